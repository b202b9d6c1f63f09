/*
 * Maps nullable optional arguments onto the Java TextField's $default mask. The second and fifth
 * Java arguments are always defaulted.
 */
@file:JvmName("TextFieldFacade")

package app.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

// TextFieldKt.TextField under the name Kotlin callers use; an omitted argument keeps the Java default
// through its $default bit (text style 2, text colour 16 always).
@Composable
fun WyTextField(
    text: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    keyboardActions: KeyboardActions? = null,
    keyboardOptions: KeyboardOptions? = null,
    visualTransformation: VisualTransformation? = null,
    contentPadding: PaddingValues? = null,
    modifier: Modifier? = null,
) {
    // With every optional argument omitted, the mask becomes 2 or 16 or 8 or 32 or 64 or 128 or
    // 256 or 512 = 1018.
    var default = 2 or 16
    if (placeholder == null) default = default or 8
    if (keyboardActions == null) default = default or 32
    if (keyboardOptions == null) default = default or 64
    if (visualTransformation == null) default = default or 128
    if (contentPadding == null) default = default or 256
    if (modifier == null) default = default or 512
    TextFieldKt.TextField(text, null, onValueChange, placeholder, 0L, keyboardActions, keyboardOptions,
        visualTransformation, contentPadding, modifier, currentComposer, 0, default)
}
