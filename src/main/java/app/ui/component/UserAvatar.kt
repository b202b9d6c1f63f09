/*
 * Shows the Java avatar with the requested side length, or fills the width when no size is given.
 */
@file:JvmName("UserAvatarFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// UserAvatarKt.UserAvatar; its int is the corner percent (kept at its default 50, bit 2) and its third
// parameter is the side in dp (0 fills the width), as UserProfileScreenKt passes them.
@Composable
fun UserAvatar(avatar: String, modifier: Modifier = Modifier, size: Dp = Dp.Unspecified, onClick: (() -> Unit)? = null) {
    // For example, size 48.dp passes 48f, while an unspecified size passes 0f.
    UserAvatarKt.UserAvatar(avatar, 0, if (size == Dp.Unspecified) 0f else size.value, modifier, onClick,
        currentComposer, 0, 2)
}
