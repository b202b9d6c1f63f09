/*
 * Wraps the Java bottom bar and its items for Kotlin callers. Composable lambdas are cast to the
 * Java FunctionN form, and a zero default mask means every argument, including the Kotlin
 * defaults, is passed as given.
 */
@file:JvmName("NavigationFacade")

package app.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers' names for NavigationKt.WyNavigationBar / WyNavigationBarItem (the bottom bar).
@Composable
fun WyNavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    NavigationKt.WyNavigationBar(modifier, javaLambda<Function3<RowScope, Composer, Int, Unit>>(content), currentComposer, 0, 0)
}

@Composable
fun RowScope.WyNavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    selectedIcon: (@Composable () -> Unit)? = null,
    label: String? = null,
    alwaysShowLabel: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // The receiver RowScope is passed explicitly as the first Java argument. A null selectedIcon
    // is passed through as null.
    NavigationKt.WyNavigationBarItem(this, selected, onClick, javaLambda<Function2<Composer, Int, Unit>>(icon),
        javaLambda<Function2<Composer, Int, Unit>?>(selectedIcon), label, alwaysShowLabel, modifier, currentComposer, 0, 0)
}
