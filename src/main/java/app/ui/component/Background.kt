/*
 * Gives Kotlin callers a WyBackground with a default Modifier. It casts the content lambda to the
 * Java composable form and passes a zero default mask.
 */
@file:JvmName("BackgroundFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers' name for BackgroundKt.WyBackground.
@Composable
fun WyBackground(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    BackgroundKt.WyBackground(modifier, javaLambda<Function2<Composer, Int, Unit>>(content), currentComposer, 0, 0)
}
