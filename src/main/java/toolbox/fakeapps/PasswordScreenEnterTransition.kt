/*
 * Defines the exit animation for the password destination, which is a fade-out lasting 280 ms with
 * FastOutLinearInEasing.
 */
package toolbox.fakeapps

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * It is typed as a lambda on the transition scope so that it can be passed directly as
 * exitTransition.
 */
val PasswordScreenExitTransition:
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    fadeOut(animationSpec = tween(280, easing = FastOutLinearInEasing))
}
