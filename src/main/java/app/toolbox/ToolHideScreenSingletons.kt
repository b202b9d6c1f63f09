package app.toolbox

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * 工具隐藏页面 TopBar 的 composable lambda 单例
 */
object ToolHideScreenSingletons {
    /**
     * Held as one object-level value, so every caller passes the same lambda instance.
     */
    val toolHideTopBar: @Composable ColumnScope.() -> Unit = {
        with(ToolHideTopBarContent) { TopBarContent() }
    }
}
