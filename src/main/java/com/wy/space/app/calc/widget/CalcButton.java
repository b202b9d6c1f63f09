/*
 * Builds a calculator key from XML attributes. applyAttributes reads shape, text, size and colors
 * from the CalcButton styleable, inflates a square or rounded child layout into this frame, and
 * then pushes the values onto its TextView and RoundedView. Only the constructors that receive an
 * AttributeSet inflate anything; without attributes the fields keep their defaults and no child
 * views exist.
 */
package com.wy.space.app.calc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.calc.ui.CalcRes;

public class CalcButton extends FrameLayout {
    /**
     * Raw default; when attributes exist it is replaced by a pixel value, either from XML or 38sp
     * converted with the display metrics.
     */
    public float textSize = 38;
    public int textColor = 0xFFFFFFFF;
    public int backgroundColor = 0xFF333333;
    /**
     * Stored as an enum ordinal and compared against the Shape ordinals in applyAttributes.
     */
    public int shape = Shape.SQUARE.ordinal();
    public String text;

    public TextView textView;
    public RoundedView roundedView;

    public CalcButton(Context context) {
        super(context);
        applyAttributes(null);
    }

    public CalcButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CalcButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public void applyAttributes(AttributeSet attrs) {
        // With no attributes nothing is inflated, so textView and roundedView stay null.
        if (null == attrs) return;
        TypedArray array = this.getContext().obtainStyledAttributes(
                attrs,
                CalcRes.Styleable.CalcButton
        );
        // The default 0 equals Shape.SQUARE's ordinal, so an unset shape gives a square key.
        this.shape = array.getInt(CalcRes.Styleable.shape, 0);
        this.text = array.getString(CalcRes.Styleable.text);
        // getDimension returns pixels; at a density of 2.0 and default font scale, the 38sp
        // fallback becomes 76px.
        this.textSize = array.getDimension(CalcRes.Styleable.textSize, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 38, getResources().getDisplayMetrics()));
        this.textColor = array.getColor(CalcRes.Styleable.textColor, 0xFFFFFFFF);
        this.backgroundColor = array.getColor(CalcRes.Styleable.backgroundColor, 0xFF333333);
        // recycle() returns the TypedArray to the system pool, so it must not be read after this
        // line.
        array.recycle();

        View view = null;
        if (this.shape == Shape.SQUARE.ordinal()) {
            view = LayoutInflater.from(getContext()).inflate(
                    CalcRes.Layout.calcButtonSquare,
                    this);
        } else if (this.shape == Shape.ROUNDED.ordinal()) {
            view = LayoutInflater.from(getContext()).inflate(
                    CalcRes.Layout.calcButtonRounded,
                    this
            );
        }
        // A shape value other than 0 or 1 inflates nothing and leaves the button empty.
        if (null == view) return;

        this.textView = view.findViewById(CalcRes.Id.textView);
        // Both layouts must contain these two ids, since the lines below use the views without a
        // null check.
        this.roundedView = view.findViewById(CalcRes.Id.roundedView);

        this.roundedView.setColor(this.backgroundColor);
        this.textView.setText(this.text);
        this.textView.setTextColor(this.textColor);
        // COMPLEX_UNIT_PX is used because textSize already holds pixels; passing sp here would
        // scale it a second time.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
    }

    public String getText() {
        return text;
    }

    /**
     * Ordinal order matters: 0 and 1 are the values the shape attribute is compared against.
     */
    public enum Shape {
        SQUARE,
        ROUNDED;
    }
}
