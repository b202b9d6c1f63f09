/*
 * Builds a vertical view with a text line that echoes the typed answer, placed above a board
 * inflated from a layout. Every G24Button in the board is found by a depth-first walk. The first
 * four buttons in walk order get random card values and no click action. Every later button sends
 * its own label to press, which edits the typed string, shows it in the text line and then passes
 * the whole string to the listener.
 */
package views

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.wy.space.app.R
import com.wy.space.app.game24.widget.G24Button
import kotlin.random.Random

/**
 * The 24-point page of the disguise (res/layout/game24_board.xml): a hand of four cards (1–13) to make 24 with,
 * and a keypad of digits, + − × ÷ and brackets that types the answer, with "⌫" and "C" to edit it. The typed
 * text is reported to the input listener after every key, so a digit password typed on the keypad is reported
 * as typed.
 */
class Game24View(context: Context) : LinearLayout(context) {

    fun interface OnInputListener {
        fun onInput(input: String)
    }

    /**
     * Typed text so far. It starts empty, and ⌫ on an empty string leaves it empty, because
     * dropLast(1) never fails.
     */
    private var input: String = ""
    private var listener: OnInputListener? = null
    private val inputView = TextView(context).apply {
        setTextColor(Color.WHITE); textSize = 32f; gravity = Gravity.CENTER
    }

    init {
        orientation = VERTICAL
        addView(inputView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val board = LayoutInflater.from(context).inflate(R.layout.game24_board, this, false)
        addView(board)
        val keys = keys(board)
        // nextInt(1, 14) excludes 14, so cards run from 1 to 13. Which buttons become cards
        // depends only on child order in the layout.
        keys.take(4).forEach { card -> card.setText(Random.nextInt(1, 14).toString()) }
        // Each key sends its current label, so relabelling a key in the layout changes what it
        // types.
        keys.drop(4).forEach { key -> key.setOnClickListener { press(key.text) } }
    }

    /**
     * Children are visited in index order, depth first: a group [A, B] followed by C yields A, B,
     * C.
     */
    private fun keys(view: View): List<G24Button> = when (view) {
        is G24Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { keys(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }

    /**
     * Any label other than ⌫ and C is appended whole, even a multi-character one. For example,
     * "1", "2", "⌫" leaves "1". The method is public, so the text can be driven without a click.
     */
    fun press(key: String) {
        input = when (key) {
            "⌫" -> input.dropLast(1)
            "C" -> ""
            else -> input + key
        }
        inputView.text = input
        // The listener hears the full text, not the key, and only after the text line is updated.
        // With no listener set, the text still changes.
        listener?.onInput(input)
    }
}
