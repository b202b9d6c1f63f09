/*
 * Forwards the search bar arguments in Java order and sets the mask only for a missing
 * placeholder.
 */
@file:JvmName("SearchBarFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// SearchBarKt.SearchBar under the names Kotlin callers pass (onTextChange is its onValueChange); an
// omitted placeholder keeps the Java default (bit 8).
@Composable
fun WySearchBar(
    text: String,
    onSearch: (String) -> Unit,
    onTextChange: (String) -> Unit,
    placeholder: String? = null,
    modifier: Modifier = Modifier,
) {
    // The placeholder is the fourth Java argument, which gives bit 8.
    SearchBarKt.SearchBar(text, onSearch, onTextChange, placeholder, modifier, currentComposer, 0, if (placeholder == null) 8 else 0)
}
