/*
 * Re-exports the R ids that the calculator key widget needs as @JvmField constants, so Java code
 * reads them as plain static fields.
 */
package app.calc.ui

import com.wy.space.app.R

/** The resource ids the calculator keys (com.wy.space.app.calc.widget.CalcButton) read. */
object CalcRes {
    /**
     * CalcButton is the attribute array passed to obtainStyledAttributes; each other field is an
     * index into that array.
     */
    object Styleable {
        @JvmField val CalcButton: IntArray = R.styleable.CalcButton
        @JvmField val shape = R.styleable.CalcButton_keyShape
        @JvmField val text = R.styleable.CalcButton_keyText
        @JvmField val textSize = R.styleable.CalcButton_keyTextSize
        @JvmField val textColor = R.styleable.CalcButton_keyTextColor
        @JvmField val backgroundColor = R.styleable.CalcButton_keyBackgroundColor
    }

    object Layout {
        @JvmField val calcButtonSquare = R.layout.calc_button_square
        @JvmField val calcButtonRounded = R.layout.calc_button_rounded
    }

    object Id {
        @JvmField val textView = R.id.key_text
        @JvmField val roundedView = R.id.key_background
    }
}
