/*
 * Builds a button-like view from XML attributes: it reads a shape, text, text size and two colors,
 * inflates a square or rounded layout into itself by shape, and copies the values onto the
 * inflated TextView and RoundedView. Without attributes no children are created and the fields
 * keep their defaults.
 */
package com.wy.space.app.game24.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import resources.AppResources;

public class G24Button extends FrameLayout {

    public enum ShapeType { SQUARE, ROUNDED }

    public TextView textView;
    public RoundedView roundedView;
    public float textSize = 38f;
    public int textColor = Color.WHITE;
    public int backgroundColor = 0xFF333333;
    /**
     * Matched against ShapeType ordinals: 0 selects the square layout, 1 the rounded one, and any
     * other value inflates nothing.
     */
    public int shape = 0;
    public String text;

    public G24Button(Context context) {
        super(context);
        applyAttributes(null);
    }

    public G24Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public G24Button(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public void applyAttributes(AttributeSet attrs) {
        if (attrs == null) return;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.StyleableAttrs.ATTRS);
        shape = typedArray.getInt(AppResources.StyleableAttrs.SHAPE, 0);
        text = typedArray.getString(AppResources.StyleableAttrs.TEXT);
        // The fallback is 38sp converted to pixels, e.g. 76 px at a scaled density of 2.
        textSize = typedArray.getDimension(AppResources.StyleableAttrs.TEXT_SIZE,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 38f, getResources().getDisplayMetrics()));
        textColor = typedArray.getColor(AppResources.StyleableAttrs.TEXT_COLOR, Color.WHITE);
        backgroundColor = typedArray.getColor(AppResources.StyleableAttrs.BACKGROUND_COLOR, 0xFF333333);
        typedArray.recycle();

        View layout = null;
        if (shape == ShapeType.SQUARE.ordinal()) {
            layout = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.SQUARE_LAYOUT, this);
        } else if (shape == ShapeType.ROUNDED.ordinal()) {
            layout = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.ROUNDED_LAYOUT, this);
        }
        // With an unknown shape, textView and roundedView stay null.
        if (layout == null) return;

        textView = layout.findViewById(AppResources.ViewIds.TEXT_VIEW);
        roundedView = layout.findViewById(AppResources.ViewIds.ROUNDED_VIEW);

        // setColor only stores the color; the freshly inflated view uses it on its first draw.
        roundedView.setColor(backgroundColor);
        textView.setText(text);
        textView.setTextColor(textColor);
        // getDimension already returned pixels, so PX keeps the size from being scaled a second
        // time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Needs textView, which only applyAttributes assigns, so the button must come from XML with
     * shape 0 or 1.
     */
    public String getText() {
        return textView.getText().toString();
    }

    public void setText(String text) {
        this.text = text;
        textView.setText(text);
    }
}
