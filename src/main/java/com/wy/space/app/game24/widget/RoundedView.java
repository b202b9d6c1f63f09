/*
 * Draws a filled rounded rectangle covering the whole view, with the corner radius set as a
 * fraction of the shorter side.
 */
package com.wy.space.app.game24.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundedView extends View {

    /**
     * Fraction of the shorter side; the default 0.5 on a 200×100 view gives 50 px corners, making
     * fully round ends.
     */
    public float radius = 0.5f;
    public int color = 0xFF333333;
    public RectF rect;
    public Paint paint;

    public RoundedView(Context context) {
        super(context);
        initPaint();
    }

    public RoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RoundedView(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        // rect and paint are reused on every draw instead of being allocated in onDraw.
        rect.set(0, 0, getWidth(), getHeight());
        int corner = (int) (Math.min(getWidth(), getHeight()) * radius);
        canvas.drawRoundRect(rect, corner, corner, paint);
    }

    /**
     * Only stores the value; it shows at the next draw.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
