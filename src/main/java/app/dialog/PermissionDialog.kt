/*
 * Draws a white rounded card with 24dp padding. It holds a centred column with the message and a
 * row of cancel and confirm buttons, plus a small close icon.
 */
package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.component.WyButton
import com.wy.space.app.R

// The home tab's app-list permission notice (shown in a Dialog by HomeScreen): confirm, cancel and
// the close icon each run their callback only; the caller decides what closes it.
@Composable
fun PermissionDialog(onConfirm: () -> Unit, onCancel: () -> Unit, onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(24.dp)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The message says that permission to read the app list has not been granted.
            Text("未授权应用列表读取权限", color = Color.Black, fontSize = 15.6.sp)
            Row(
                modifier = Modifier.padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Cancel comes first and confirm second in the row, with 12dp between them.
                WyButton("取消", onCancel)
                WyButton("确定", onConfirm)
            }
        }
        // Box stacks its children, so the icon, added after the column, is drawn over it in the
        // top-end corner inside the 24dp padding. Only the 14dp icon itself takes the click.
        Image(
            painter = painterResource(R.mipmap.ic_dialog_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(14.dp)
                .clickable { onClose() }
        )
    }
}
