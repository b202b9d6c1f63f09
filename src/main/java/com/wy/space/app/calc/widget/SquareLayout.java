/*
 * Makes a frame layout whose height follows its width.
 */
package com.wy.space.app.calc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that is as tall as it is wide.
 */
public class SquareLayout extends FrameLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the frame measure its height under the
        // same constraint as its width; an exact 300px width also yields a 300px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
