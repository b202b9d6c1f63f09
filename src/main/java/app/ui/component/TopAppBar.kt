@file:JvmName("TopAppBarFacade")

package app.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Kotlin callers' name for TopAppBarKt.wyTopAppBar: the title, the bar icon's click (back) and the
// content under the bar; actions go into the bar's box.
@Suppress("UNCHECKED_CAST")
@Composable
fun WyTopAppBar(
    title: String = "",
    onBack: (() -> Unit)? = null,
    actions: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    TopAppBarKt.wyTopAppBar(title, null, onBack, true, actions as Function3<BoxScope, Composer, Int, Unit>?,
        content as Function3<ColumnScope, Composer, Int, Unit>, currentComposer, 0, 2 or 8)
}
