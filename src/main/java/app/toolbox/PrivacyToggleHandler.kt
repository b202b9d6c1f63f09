/*
 * Builds a switch handler for the delete-original setting. Turning it on without VIP shows the
 * message as a toast and saves nothing. Turning it off, or on with VIP, saves the value.
 */
package app.toolbox

import com.wy.space.app.di.viewmodel.AccountViewModel
import com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel
import app.util.showToastAsync

internal fun privacyToggleHandler(
    message: String,
    accountViewModel: AccountViewModel,
    toolViewModel: ToolPrivacyBoxViewModel
): (Boolean) -> Unit = { isDeleteOriginal ->
    if (isDeleteOriginal && !accountViewModel.isVip()) {
        showToastAsync(message)
    } else {
        toolViewModel.setDeleteOriginKey(isDeleteOriginal)
    }
}
