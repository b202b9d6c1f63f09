/*
 * Handles the new-user gift claim: without an account it runs the login check and stops, otherwise
 * it sends the gift request tagged with fixed source and ref strings.
 */
package app.ui

import android.content.Context
import com.wy.space.app.di.viewmodel.AccountViewModel

internal class ClaimNewUserGiftAction(
    private val model: AccountViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        if (!model.hasAccount()) {
            model.checkLoginRequirement(context)
            return
        }
        model.sendReceiveGift(
            source = "btn_getNewUserGift",
            ref = "pop_newUser"
        )
    }
}
