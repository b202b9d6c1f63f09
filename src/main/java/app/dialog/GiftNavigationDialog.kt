/*
 * Wraps the VIP-expired card so that its confirm becomes one navigation request with a fixed
 * buy-VIP route, while dismiss is passed through unchanged.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The dialog shown on AccountViewModel's ClosedState (checkVipExpired): VipExpiredDialogKt's card.
// Its confirm hands over the buy-VIP route in the shape navigateToBuyVip builds, with the from
// "pop_newUser" that DismissNewUserAction passes.
@Composable
fun GiftNavigationDialog(onDismiss: () -> Unit, onNavigate: (route: String) -> Unit) {
    VipExpiredDialogKt.showVipExpiredDialog(onDismiss, { onNavigate("buy_vip?from=pop_newUser}") }, currentComposer, 0)
}
