/*
 * Calls the Java top app bar for Kotlin callers and casts the actions and content lambdas.
 */
@file:JvmName("TopAppBarFacade")

package app.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Kotlin callers' name for TopAppBarKt.wyTopAppBar: the title, the bar icon's click (back) and the
// content under the bar; actions go into the bar's box.
@Composable
fun WyTopAppBar(
    title: String = "",
    onBack: (() -> Unit)? = null,
    actions: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The mask 10 defaults the second argument (null) and the fourth (true). A null actions lambda
    // is passed as null.
    TopAppBarKt.wyTopAppBar(title, null, onBack, true, javaLambda<Function3<BoxScope, Composer, Int, Unit>?>(actions),
        javaLambda<Function3<ColumnScope, Composer, Int, Unit>>(content), currentComposer, 0, 2 or 8)
}

// A @Composable lambda is compiled to a FunctionN taking the composer and $changed as well, as the Java
// composables expect; a Kotlin `as` to that type fails its arity check, so the cast is unchecked.
@Suppress("UNCHECKED_CAST")
internal fun <T> javaLambda(lambda: Any?): T = lambda as T
