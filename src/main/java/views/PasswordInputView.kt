/*
 * Wraps an edit text so that a single listener hears the entire current text after each edit,
 * rather than the individual change. The watcher is attached once at construction and reads the
 * listener field each time it fires. Setting or replacing the listener later therefore takes
 * effect on the next edit without registering anything again.
 */
package views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * The disguise's digit password field (Game24SettingScreen): an edit text that reports its whole text to the
 * input listener after every change. It takes the framework's edit-text style (underline, hint and text colours of
 * the window's theme), since AppCompat's own style attribute is not set under the app's framework theme, and
 * centres its text in the page it fills.
 */
class PasswordInputView(context: Context) : AppCompatEditText(context, null, android.R.attr.editTextStyle) {

    fun interface OnInputListener {
        fun onInput(input: String)
    }

    private var listener: OnInputListener? = null

    init {
        gravity = Gravity.CENTER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, so the listener is never handed null.
                listener?.onInput(s?.toString().orEmpty())
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }
}
