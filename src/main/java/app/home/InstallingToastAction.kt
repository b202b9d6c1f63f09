package app.home

import app.util.showToastMessage
import com.wy.space.app.bean.AppInfo

private class InstallingToastAction(private val info: AppInfo) : () -> Unit {
    /**
     * Tapping an installing app only shows a toast naming it.
     */
    override fun invoke() = showToastMessage("${info.name} 正在安装中")
}
