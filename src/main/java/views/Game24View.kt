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
 * The 24-point game of the disguise (res/layout/game24_board.xml): four cards (1–13, always a hand that
 * can make 24), each used once, joined with + − × ÷ and brackets into an expression; "=" with all four
 * cards used and a value of exactly 24 deals a new hand, "↻" deals one anyway, "⌫" and "C" edit. The
 * expression is reported to the input listener after every change.
 */
class Game24View(context: Context) : LinearLayout(context) {

    fun interface OnInputListener {
        fun onInput(input: String)
    }

    var hand: List<Int> = emptyList()
        private set
    private val tokens = mutableListOf<String>()
    private val usedCards = mutableListOf<Int>()
    private var listener: OnInputListener? = null
    private val cards: List<G24Button>
    private val expressionView = TextView(context).apply {
        setTextColor(Color.WHITE); textSize = 32f; gravity = Gravity.CENTER
    }

    val expression: String get() = tokens.joinToString("")

    init {
        orientation = VERTICAL
        addView(expressionView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val board = LayoutInflater.from(context).inflate(R.layout.game24_board, this, false)
        addView(board)
        val keys = keys(board)
        cards = keys.take(4)
        cards.forEachIndexed { index, card -> card.setOnClickListener { pressCard(index) } }
        keys.drop(4).forEach { key -> key.setOnClickListener { press(key.text) } }
        deal(randomHand())
    }

    private fun keys(view: View): List<G24Button> = when (view) {
        is G24Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { keys(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }

    fun deal(numbers: List<Int>) {
        hand = numbers
        cards.forEachIndexed { i, card -> card.setText(numbers[i].toString()) }
        tokens.clear()
        usedCards.clear()
        changed()
    }

    fun pressCard(index: Int) {
        val last = tokens.lastOrNull()
        if (index in usedCards || (last != null && (last.isNumber() || last == ")"))) return
        usedCards += index
        tokens += hand[index].toString()
        changed()
    }

    fun press(key: String) {
        val last = tokens.lastOrNull()
        when (key) {
            "+", "−", "×", "÷" -> if (last != null && (last.isNumber() || last == ")")) add(key)
            "(" -> if (last == null || last in OPERATORS || last == "(") add(key)
            ")" -> if (last != null && (last.isNumber() || last == ")") && tokens.count { it == "(" } > tokens.count { it == ")" }) add(key)
            "⌫" -> if (last != null) {
                tokens.removeAt(tokens.lastIndex)
                if (last.isNumber()) usedCards.removeAt(usedCards.lastIndex)
                changed()
            }
            "C" -> { tokens.clear(); usedCards.clear(); changed() }
            "↻" -> deal(randomHand())
            "=" -> if (usedCards.size == 4 && evaluate(tokens) == Fraction(24, 1)) deal(randomHand())
        }
    }

    private fun add(token: String) {
        tokens += token
        changed()
    }

    private fun changed() {
        expressionView.text = expression
        listener?.onInput(expression)
    }

    private fun randomHand(): List<Int> {
        while (true) {
            val numbers = List(4) { Random.nextInt(1, 14) }
            if (solvable(numbers)) return numbers
        }
    }

    /** An exact fraction, kept in lowest terms with a positive denominator. */
    data class Fraction private constructor(val num: Long, val den: Long) {
        operator fun plus(o: Fraction) = of(num * o.den + o.num * den, den * o.den)
        operator fun minus(o: Fraction) = of(num * o.den - o.num * den, den * o.den)
        operator fun times(o: Fraction) = of(num * o.num, den * o.den)
        operator fun div(o: Fraction) = if (o.num == 0L) null else of(num * o.den, den * o.num)

        companion object {
            operator fun invoke(num: Long, den: Long) = of(num, den)
            fun of(num: Long, den: Long): Fraction {
                val g = gcd(Math.abs(num), Math.abs(den)).coerceAtLeast(1)
                val sign = if (den < 0) -1 else 1
                return Fraction(sign * num / g, sign * den / g)
            }
            private tailrec fun gcd(a: Long, b: Long): Long = if (b == 0L) a else gcd(b, a % b)
        }
    }

    companion object {
        private val OPERATORS = setOf("+", "−", "×", "÷")
        private fun String.isNumber() = all { it.isDigit() } && isNotEmpty()

        /** Whether the four numbers can make exactly 24 with + − × ÷ and brackets. */
        fun solvable(numbers: List<Int>): Boolean = reach(numbers.map { Fraction(it.toLong(), 1) })

        private fun reach(values: List<Fraction>): Boolean {
            if (values.size == 1) return values[0] == Fraction(24, 1)
            for (i in values.indices) for (j in values.indices) {
                if (i == j) continue
                val rest = values.filterIndexed { k, _ -> k != i && k != j }
                val a = values[i]
                val b = values[j]
                for (r in listOfNotNull(a + b, a - b, a * b, a / b)) if (reach(rest + r)) return true
            }
            return false
        }

        /** The exact value of an expression of numbers, + − × ÷ and brackets; null when it has none. */
        fun evaluate(tokens: List<String>): Fraction? {
            var pos = 0
            fun expr(): Fraction? {
                fun factor(): Fraction? {
                    val t = tokens.getOrNull(pos++) ?: return null
                    if (t == "(") {
                        val v = expr() ?: return null
                        return if (tokens.getOrNull(pos++) == ")") v else null
                    }
                    return t.toLongOrNull()?.let { Fraction(it, 1) }
                }
                fun term(): Fraction? {
                    var v = factor() ?: return null
                    while (tokens.getOrNull(pos) == "×" || tokens.getOrNull(pos) == "÷") {
                        val op = tokens[pos++]
                        val r = factor() ?: return null
                        v = (if (op == "×") v * r else v / r) ?: return null
                    }
                    return v
                }
                var v = term() ?: return null
                while (tokens.getOrNull(pos) == "+" || tokens.getOrNull(pos) == "−") {
                    val op = tokens[pos++]
                    val r = term() ?: return null
                    v = if (op == "+") v + r else v - r
                }
                return v
            }
            val v = expr()
            return if (pos == tokens.size) v else null
        }
    }
}
