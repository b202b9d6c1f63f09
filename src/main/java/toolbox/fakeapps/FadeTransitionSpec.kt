/*
 * Defines a navigation exit transition that fades the leaving destination out over 280
 * milliseconds with fast-out-slow-in easing, for composable routes.
 */
package toolbox.fakeapps

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

val FadeTransitionSpec: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    fadeOut(
        animationSpec = tween(280, easing = androidx.compose.animation.core.FastOutSlowInEasing)
    )
}
