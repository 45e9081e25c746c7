// Stand-in for CircleProgress's DialProgress (com.littlejie.circleprogress), written for this project; not the real library.
package com.littlejie.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A 270-degree dial filled by value / maxValue, with the value written in the middle. */
public class DialProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private final RectF arc = new RectF();
    private float maxValue = 100, value;

    public DialProgress(Context context) {
        this(context, null);
    }

    public DialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /**
     * The value is taken at once, whereas the real DialProgress animates the dial to the new
     * value.
     */
    public void setValue(float value) {
        this.value = Math.max(0, Math.min(value, maxValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 8 * dp, size = Math.min(getWidth(), getHeight()) - stroke;
        arc.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFE5E5E5);
        canvas.drawArc(arc, 135, 270, false, paint);
        paint.setColor(0xFF4FCAA4);
        if (maxValue > 0 && value > 0) canvas.drawArc(arc, 135, 270 * value / maxValue, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 4);
        canvas.drawText(String.valueOf(Math.round(value)), getWidth() / 2f, getHeight() / 2f + size / 12, paint);
    }
}
