// Stand-in for StepperIndicator (com.badoualy.stepperindicator), written for this project; not the real library.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** One circle per page of the pager joined by a line; steps up to the current page are filled. */
public class StepperIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private int stepCount, currentStep;

    public StepperIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attributes are passed only to View and no indicator attributes are read, so colours and
     * sizes stay fixed, whereas the library reads its own styled attributes for them.
     */
    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        stepCount = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        currentStep = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentStep = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (24 * dp) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount == 0) return;
        float r = 6 * dp, y = getHeight() / 2f, left = getPaddingLeft() + r;
        float gap = stepCount == 1 ? 0 : (getWidth() - getPaddingRight() - r - left) / (stepCount - 1);
        paint.setStrokeWidth(2 * dp);
        for (int i = 0; i < stepCount; i++) {
            paint.setColor(i <= currentStep ? 0xFF4FCAA4 : 0xFFD7D7D7);
            if (i > 0) canvas.drawLine(left + gap * (i - 1) + r, y, left + gap * i - r, y, paint);
            paint.setStyle(i <= currentStep ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(left + gap * i, y, r, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
