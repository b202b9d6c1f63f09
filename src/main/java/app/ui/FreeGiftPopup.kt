/*
 * Draws a 64dp red circular button with a star and a small grey close badge in its top-end corner.
 * The button runs the gift-claim action built from the shared AccountViewModel and the current
 * context. The badge only reports false through onVisibleChange, so the caller must stop composing
 * the popup to hide it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.AppViewModelStoreOwner
import com.wy.space.app.di.viewmodel.AccountViewModel

/** The floating new-user gift button: a tap claims the gift (ClaimNewUserGiftAction), the corner cross hides it. */
@Composable
fun FreeGiftPopup(onVisibleChange: (Boolean) -> Unit) {
    // Scoped to AppViewModelStoreOwner, so this is the AccountViewModel instance the other screens
    // get from that owner.
    val model = viewModel(AccountViewModel::class.java, AppViewModelStoreOwner)
    // A new action object is built on every recomposition, with the current context.
    val claim = ClaimNewUserGiftAction(model, LocalContext.current)
    // The end padding keeps the popup clear of the screen edge; the badge sits inside the padded
    // box.
    Box(Modifier.padding(end = 12.dp)) {
        Box(
            Modifier.size(64.dp).background(Color(0xFFE53935), CircleShape).clickable { claim() },
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.Star, contentDescription = null, tint = Color.White)
        }
        // The badge is declared after the button, so it draws on top of the button's corner and
        // takes taps there.
        Icon(
            Icons.Filled.Close,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.align(Alignment.TopEnd).size(18.dp).background(Color(0xFF424242), CircleShape)
                .clickable { onVisibleChange(false) }
        )
    }
}
