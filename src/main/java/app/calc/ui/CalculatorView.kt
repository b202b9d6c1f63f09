/*
 * A vertical LinearLayout that turns keypad presses into an expression string and recomputes a
 * preview result after every change. Each key found in the inflated keypad calls press with its
 * label. press enforces the input rules (one leading minus, operator replacement, one dot per
 * number, % only after a digit) and hands the new text to update, which evaluates it, refreshes
 * both lines and notifies the listeners. format writes minus as '−', so a result that '=' puts
 * back parses again.
 */
package app.calc.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.wy.space.app.R
import com.wy.space.app.calc.widget.CalcButton
import java.math.BigDecimal
import java.math.MathContext

/**
 * The calculator of the disguise: an expression line, a result line and the keypad (R.layout.calc_keypad).
 * Every key is reported to the [InputListener]; the expression and its running result are reported after
 * each change. "=" puts the result in place of the expression; "C" and [clear] empty both.
 */
class CalculatorView(context: Context) : LinearLayout(context) {

    fun interface InputListener {
        fun onInput(expression: String?)
    }

    fun interface OnTextListener {
        fun onText(text: String)
    }

    var expression: String = ""
        private set
    var result: String = ""
        private set

    private var inputListener: InputListener? = null
    private var expressionListener: OnTextListener? = null
    private var resultListener: OnTextListener? = null

    private val expressionView = TextView(context).apply {
        setTextColor(Color.WHITE); textSize = 40f; gravity = Gravity.END
    }
    private val resultView = TextView(context).apply {
        setTextColor(Color.GRAY); textSize = 28f; gravity = Gravity.END
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.BOTTOM
        val line = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(expressionView, line)
        addView(resultView, line)
        val keypad = LayoutInflater.from(context).inflate(R.layout.calc_keypad, this, false)
        addView(keypad)
        keys(keypad).forEach { key -> key.setOnClickListener { press(key.text) } }
    }

    /**
     * Depth-first walk of the keypad tree that collects every CalcButton at any depth; other leaf
     * views are ignored.
     */
    private fun keys(view: View): List<CalcButton> = when (view) {
        is CalcButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { keys(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun setOnClickListener(listener: InputListener?) {
        inputListener = listener
    }

    fun setOnExpressionChangedListener(listener: OnTextListener?) {
        expressionListener = listener
    }

    fun setOnResultListener(listener: OnTextListener?) {
        resultListener = listener
    }

    fun clear() = update("")

    /** One key of the keypad, by its label. */
    fun press(key: String) {
        inputListener?.onInput(key)
        val last = expression.lastOrNull()
        when (key) {
            "C" -> update("")
            "⌫" -> update(expression.dropLast(1))
            "=" -> if (result.isNotEmpty()) update(result)
            "+", "−", "×", "÷" -> when {
                // On an empty expression only '−' is accepted, as the sign of the first number.
                last == null -> if (key == "−") update(key)
                // A second operator replaces the last one, so "3×" followed by "+" gives "3+". A
                // lone leading "−" is kept, because dropping it would leave an operator with no
                // number.
                last in OPERATORS -> if (expression.length > 1) update(expression.dropLast(1) + key)
                else -> update(expression + key)
            }
            "%" -> if (last != null && (last.isDigit() || last == '%')) update(expression + key)
            "." -> {
                // These are the digits and dots of the number being typed. For "12+3" this is "3",
                // so a plain dot is added; for "12+" it is empty, so "0." is added instead.
                val number = expression.takeLastWhile { it.isDigit() || it == '.' }
                if (last != '%' && '.' !in number) update(expression + (if (number.isEmpty()) "0." else "."))
            }
            else -> if (last != '%') update(expression + key)
        }
    }

    private fun update(value: String) {
        expression = value
        // A bare number has no operator or %, so the result line stays empty. A failed evaluation,
        // such as "5÷0", also gives an empty result, which '=' then ignores.
        result = if (value.any { it in OPERATORS || it == '%' }) evaluate(value)?.let(::format) ?: "" else ""
        expressionView.text = expression
        resultView.text = result
        expressionListener?.onText(expression)
        resultListener?.onText(result)
    }

    companion object {
        private const val OPERATORS = "+−×÷"

        /**
         * stripTrailingZeros turns 14.00 into 14, and toPlainString avoids exponent form, which
         * evaluate could not read back.
         */
        private fun format(value: BigDecimal): String =
            value.stripTrailingZeros().toPlainString().let { if (it == "-0") "0" else it }.replace('-', '−')

        /**
         * Evaluates a calculator expression (+ − × ÷ with the usual precedence, postfix %); a trailing
         * operator is ignored. Null when it has no value (division by zero, nothing to compute).
         */
        fun evaluate(text: String): BigDecimal? {
            val expr = text.trimEnd { it in OPERATORS }
            if (expr.isEmpty()) return null
            val numbers = mutableListOf<BigDecimal>()
            val ops = mutableListOf<Char>()
            var i = 0
            while (i < expr.length) {
                // A '−' at the start or right after another operator is a sign, not subtraction:
                // "−5×−2" reads as −5 and −2.
                val negative = expr[i] == '−' && (i == 0 || expr[i - 1] in OPERATORS)
                if (negative) i++
                val start = i
                while (i < expr.length && (expr[i].isDigit() || expr[i] == '.')) i++
                if (start == i) return null
                var number = BigDecimal(expr.substring(start, i))
                while (i < expr.length && expr[i] == '%') {
                    // Each % divides by 100, so "50%" is 0.5 and "5%%" is 0.0005.
                    number = number.divide(BigDecimal(100)); i++
                }
                numbers += if (negative) number.negate() else number
                if (i < expr.length) ops += expr[i++]
            }
            // × and ÷ first, left to right, then + and −
            var k = 0
            // Trace of "2+3×4": numbers are [2, 3, 4] and ops are [+, ×]. × folds 3 and 4 into 12,
            // leaving [2, 12] and [+], and the sum pass gives 14.
            while (k < ops.size) {
                if (ops[k] == '×' || ops[k] == '÷') {
                    val b = numbers.removeAt(k + 1)
                    if (ops[k] == '÷' && b.signum() == 0) return null
                    // DECIMAL64 limits a quotient to 16 significant digits, so 1÷3 gives
                    // 0.3333333333333333. Without a MathContext, an endless expansion would raise
                    // an exception instead.
                    numbers[k] = if (ops[k] == '×') numbers[k].multiply(b) else numbers[k].divide(b, MathContext.DECIMAL64)
                    ops.removeAt(k)
                } else k++
            }
            var value = numbers[0]
            ops.forEachIndexed { j, op -> value = if (op == '+') value.add(numbers[j + 1]) else value.subtract(numbers[j + 1]) }
            return value
        }
    }
}
