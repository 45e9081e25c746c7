// Stand-in for RangeSeekBar (com.jaygoo.widget), written for this project; not the real library.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar from min to max with two thumbs (one with app:rsb_mode="single"), dragged by touch or set
 * by setProgress; every change is reported to the listener. Bounds come from the layout:
 * app:rsb_min / app:rsb_max (float attrs, default 0 and 100), when the app declares those attrs,
 * or from setRange.
 */
public class RangeSeekBar extends View {
    private float min, max;
    private final boolean single;
    private float left, right;
    private int dragging = -1;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the bounds and the mode are read from the layout in this stub. The library also
        // reads attributes such as rsb_steps and rsb_progress_color, and with steps set it can
        // snap the thumbs to them, which never happens here.
        min = attr(context, attrs, "rsb_min", 0);
        max = attr(context, attrs, "rsb_max", 100);
        single = attr(context, attrs, "rsb_mode", 2) == 1;
        left = min;
        right = max;
    }

    /** The app attribute of that name, or def when the layout does not set it. */
    private static float attr(Context context, AttributeSet attrs, String name, float def) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) return def;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        float value = a.getFloat(0, def);
        a.recycle();
        return value;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the bar's bounds; the thumbs are kept inside them. */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        set(left, right, false);
    }

    /** Sets both thumbs: the selected range. */
    public void setProgress(float leftValue, float rightValue) {
        set(leftValue, rightValue, false);
    }

    /** Sets the (left) thumb. */
    public void setProgress(float value) {
        set(value, right, false);
    }

    private void set(float l, float r, boolean fromUser) {
        left = Math.max(min, Math.min(max, l));
        right = single ? max : Math.max(left, Math.min(max, r));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, fromUser);
    }

    private float xOf(float value) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 24 * dp;
        return getPaddingLeft() + 12 * dp + (max == min ? 0 : (value - min) / (max - min) * w);
    }

    private float valueOf(float x) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 24 * dp;
        return min + (x - getPaddingLeft() - 12 * dp) / Math.max(1, w) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (32 * dp) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(3 * dp);
        // The track and progress colours are fixed in this stub, while the library takes them from
        // its colour attributes.
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(xOf(min), y, xOf(max), y, paint);
        paint.setColor(0xFF4FCAA4);
        canvas.drawLine(xOf(single ? min : left), y, xOf(single ? left : right), y, paint);
        canvas.drawCircle(xOf(left), y, 10 * dp, paint);
        if (!single) canvas.drawCircle(xOf(right), y, 10 * dp, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = single || Math.abs(value - left) <= Math.abs(value - right) && value <= right ? 0 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragging == 0);
                // fall through: the touched point moves the thumb at once
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) set(Math.min(value, single ? max : right), right, true);
                else if (dragging == 1) set(left, Math.max(value, left), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging >= 0 && listener != null) listener.onStopTrackingTouch(this, dragging == 0);
                dragging = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
