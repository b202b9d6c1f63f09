/*
 * Builds the toolbox settings section of a lazy list: password mask items, condition flags, window
 * protection toggles, then a bottom spacer. Every shown value comes from peekSelectedTool(state),
 * with absent values falling back to "Default" or false. Each user change ends in
 * toolboxViewModel.edit with only the changed fields, and some changes must first pass a VIP or
 * login check.
 */
package app.toolbox

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.util.showToastAsync
import com.wy.space.app.R
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ToolItemBuilder(
    private val state: State<ToolState?>,
    private val accountViewModel: AccountViewModel,
    private val toolboxViewModel: ToolboxViewModel,
    private val context: Context,
    private val actions: ToolActions,
    private val userProfile: State<UserProfile?>,
) {
    @Composable
    fun composeItem(item: LazyItemScope) {
        // "Default" stands for no password, used both when no tool is selected and when the tool's
        // password is null.
        val password: String = peekSelectedTool(state)?.password ?: "Default"
        appMaskItems(false, password, { v ->
                if (v && !accountViewModel.isVip()) {
                    // withContext needs a coroutine, so the toast is launched in the view model's
                    // scope and shown on the main dispatcher.
                    toolboxViewModel.viewModelScope.launch {
                        withContext(context = Dispatchers.Main) {
                            showToastAsync(context.getString(R.string.i0))
                        }
                    }
                    // Returning here skips the edit, so a non-VIP unlock request leaves the tool
                    // locked.
                    return@appMaskItems
                }
                // Turning unlock off resets the password to "Default", while turning it on keeps
                // the tool's current password, which may be null.
                val pwd = if (v) peekSelectedTool(state)?.password else "Default"
                toolboxViewModel.edit(isUnlock = v, password = pwd)
            }, { pwd: String ->
                if (pwd == "Default" || checkLoggedInAndVip(accountViewModel, context, actions, userProfile)) {
                    // Unlock follows the password: "1234" gives isUnlock true once the check
                    // passes, and "Default" skips the check and locks.
                    toolboxViewModel.edit(isUnlock = pwd != "Default", password = pwd)
                }
            })

        // A missing tool or password counts as set; only an empty or "Default" password counts as unset.
        val hasPassword by remember {
            derivedStateOf { peekSelectedTool(state)?.password?.let { it.ifEmpty { "Default" } } != "Default" }
        }
        val hideWin = peekSelectedTool(state)?.hideWin ?: false
        val lockEnabled = peekSelectedTool(state)?.lockEnabled ?: false
        val bgSafe = peekSelectedTool(state)?.backgroundSafe ?: false
        // These three toggles write straight to edit with no VIP check.
        appConditionItems(isUnlock = hasPassword, isHideWinRun = hideWin, isLockEnabled = lockEnabled, isBackgroundSafe = bgSafe, onHideWinRunChanged = { v -> toolboxViewModel.edit(isHideWinRun = v) }, onLockEnabledChanged = { v -> toolboxViewModel.edit(isLockEnabled = v) }, onBackgroundSafeChanged = { v -> toolboxViewModel.edit(isBackgroundSafe = v) })

        val flipEnabled = peekSelectedTool(state)?.flipEnabled ?: false
        val homeEnabled = peekSelectedTool(state)?.homeEnabled ?: false
        // A flip or home change is dropped unless checkLoggedInAndVip returns true.
        windowProtect(isFlipEnabled = flipEnabled, isHomeEnabled = homeEnabled, onFlipChanged = { it ->
                if (checkLoggedInAndVip(accountViewModel, context, actions, userProfile)) {
                    toolboxViewModel.edit(isFlipEnabled = it)
                }
            }, onHomeChanged = { it ->
                if (checkLoggedInAndVip(accountViewModel, context, actions, userProfile)) {
                    toolboxViewModel.edit(isHomeEnabled = it)
                }
            })
        // The padding wraps the minimum height, so the spacer takes at least 15.6 + 48 + 65 =
        // 128.6dp.
        Spacer(
            modifier = Modifier
                .padding(top = 15.6.dp, bottom = 65.dp)
                .defaultMinSize(minHeight = 48.dp)
                .fillMaxWidth(),
        )
    }

}
