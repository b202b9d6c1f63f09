/*
 * Calls the Java CalculatorWidget with the given state and text listener, and leaves its modifier
 * to the Java default.
 */
@file:JvmName("CalculatorFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// CalculatorKt.CalculatorWidget with its modifier defaulted (bit 4).
@Composable
fun CalculatorWidget(state: ComponentState, listener: TextCallback) {
    CalculatorKt.CalculatorWidget(state, listener, null, currentComposer, 0, 4)
}
