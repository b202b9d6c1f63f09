/*
 * Wraps the Java switch row and bare switch for Kotlin callers.
 */
@file:JvmName("SwitcherFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun WySwitchItem(title: String, subtitle: String? = null, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The subtitle is the second Java argument, so bit 2 defaults it when null.
    SwitcherKt.WySwitchItem(title, subtitle, checked, onCheckedChange, currentComposer, 0, if (subtitle == null) 2 else 0)
}

@Composable
fun WySwitcher(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) {
    // The Java order puts onCheckedChange before modifier. Mask 0 uses the given modifier.
    SwitcherKt.WySwitcher(checked, onCheckedChange, modifier, currentComposer, 0, 0)
}
