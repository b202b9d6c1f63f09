/*
 * Gives Kotlin callers a generic FixedGrid over a list, passing only the data and item content to
 * the Java fixedGrid.
 */
@file:JvmName("LazyListExtensionFacade")

package app.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// LazyListExtensionKt.fixedGrid with its defaults (4 columns, the Java row arrangement and spacing, no key).
@Composable
fun <T> FixedGrid(data: List<T>, itemContent: @Composable BoxScope.(T) -> Unit) {
    // The mask 30 marks the four arguments after data as defaulted, so the 0 and the nulls there
    // are not used.
    LazyListExtensionKt.fixedGrid(data, 0, null, null, null,
        javaLambda<Function4<BoxScope, T, Composer, Int, Unit>>(itemContent), currentComposer, 0, 2 or 4 or 8 or 16)
}
