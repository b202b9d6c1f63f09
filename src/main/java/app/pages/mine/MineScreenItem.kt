/*
 * Draws a single function row inside a lazy list, with its click action built from the screen
 * state.
 */
package app.pages.mine

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.wy.space.app.R

class MineScreenItem(private val state: MineScreenState) {

    @Composable
    fun renderItem(item: LazyItemScope) {
        // Keyed on state, so the action is rebuilt only when state changes.
        FuncItem(
            FuncState(stringResource(R.string.a0), icon = R.mipmap.X0),
            action = remember(state) { MineScreenItemAction(state) }
        )
    }

}
