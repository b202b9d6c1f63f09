/*
 * Tests CalculatorView as a plain view. key() searches the inflated hierarchy depth-first for the
 * CalcButton with a label. Clicks feed the input and expression listeners, press() types a key
 * without a click, and evaluate() is checked on its own. Operators use the display symbols × and ÷
 * and a display minus sign. evaluate's BigDecimal result, printed with toPlainString, uses an
 * ASCII hyphen instead.
 */
package app.toolbox

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calc.ui.CalculatorView
import com.wy.space.app.calc.widget.CalcButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The disguise calculator: keys inflated from the keypad layout through CalcButton's
 * attributes; typed digits form the expression the password is checked against; the arithmetic rules.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorViewTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Children are searched in order and the first match is returned. A missing label gives null,
     * so the callers' !! fails the test.
     */
    private fun key(view: android.view.View, label: String): CalcButton? = when (view) {
        is CalcButton -> view.takeIf { it.text == label }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { key(view.getChildAt(it), label) }
        else -> null
    }

    @Test
    fun clickedKeysFormTheExpressionAndEqualsGivesTheResult() {
        val view = CalculatorView(context)
        val inputs = mutableListOf<String?>()
        val expressions = mutableListOf<String>()
        view.setOnClickListener(CalculatorView.InputListener { inputs += it })
        view.setOnExpressionChangedListener { expressions += it }

        "1234".forEach { key(view, it.toString())!!.performClick() }
        assertEquals("1234", view.expression)
        // The input listener gets each key's label; the expression listener gets the whole
        // expression.
        assertEquals(listOf("1", "2", "3", "4"), inputs)
        assertEquals("1234", expressions.last())

        listOf("+", "5", "×", "2", "=").forEach { key(view, it)!!.performClick() }
        // Multiplication binds first: 1234+5×2 is 1234+10, which is 1244. After = the expression
        // becomes that result.
        assertEquals("1244", view.expression)
        view.clear()
        assertEquals("", view.expression)
    }

    @Test
    fun pointAfterPercentAndANegativeResultKeepTheCalculatorWorking() {
        val view = CalculatorView(context)
        listOf("1", "%", ".").forEach(view::press)
        // A point typed after % is dropped, and 1% evaluates to 0.01.
        assertEquals("1%", view.expression)
        assertEquals("0.01", view.result)

        view.clear()
        listOf("2", "−", "5", "=", "+", "1").forEach(view::press)
        // 2−5 gives −3, and + continues from that result, so −3+1 gives −2.
        assertEquals("−3+1", view.expression)
        assertEquals("−2", view.result)
    }

    @Test
    fun arithmeticRules() {
        // stripTrailingZeros and toPlainString make a value like 7.00 read as 7; a null result
        // passes through.
        fun calc(s: String) = CalculatorView.evaluate(s)?.stripTrailingZeros()?.toPlainString()
        assertEquals("7", calc("1+2×3"))
        // Decimal arithmetic gives exactly 0.3, with no binary rounding error.
        assertEquals("0.3", calc("0.1+0.2"))
        assertEquals("0.5", calc("50%"))
        assertEquals("-4", calc("−2×2"))
        // A trailing operator is ignored.
        assertEquals("3", calc("1+2+"))
        // Division by zero yields null instead of throwing.
        assertEquals(null, calc("1÷0"))
    }
}
