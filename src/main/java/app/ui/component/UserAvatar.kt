@file:JvmName("UserAvatarFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// UserAvatarKt.UserAvatar; the Java size is a dp count, statusBarHeight keeps its default (bit 4).
@Composable
fun UserAvatar(avatar: String, modifier: Modifier = Modifier, size: Dp = Dp.Unspecified, onClick: (() -> Unit)? = null) {
    UserAvatarKt.UserAvatar(avatar, if (size == Dp.Unspecified) 0 else size.value.toInt(), 0f, modifier, onClick,
        currentComposer, 0, 4 or if (size == Dp.Unspecified) 2 else 0)
}
