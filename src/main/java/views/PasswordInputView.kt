package views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

/**
 * The disguise's digit password field (Game24SettingScreen): an edit text that reports its whole text to the
 * input listener after every change.
 */
class PasswordInputView(context: Context) : AppCompatEditText(context) {

    fun interface OnInputListener {
        fun onInput(input: String)
    }

    private var listener: OnInputListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                listener?.onInput(s?.toString().orEmpty())
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }
}
