/*
 * Draws a filled rounded rectangle in one color over the view's whole bounds. The corner radius is
 * a fraction of the shorter side, so the default 0.5 turns a square view into a circle and a wider
 * view into a pill. The Paint and RectF are created once in the constructors and reused on each
 * draw.
 */
package com.wy.space.app.calc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundedView extends View {
    /**
     * A fraction of min(width, height), not pixels.
     */
    public float radius = 0.5f;
    public int color = 0xFF333333;
    public Paint paint;
    public RectF rect;

    public RoundedView(Context context) {
        super(context);
        initPaint();
    }

    public RoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RoundedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.rect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setColor(this.color);
        this.rect.set(0, 0, this.getWidth(), this.getHeight());
        // For a 200x120 view with radius 0.5, this gives 60px corners; the int cast truncates
        // toward zero.
        int radius = (int) (Math.min(this.getWidth(), this.getHeight()) * this.radius);
        canvas.drawRoundRect(this.rect, radius, radius, this.paint);
    }

    /**
     * Read only in onDraw, so a new color shows on the next draw pass.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
