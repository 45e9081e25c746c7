// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this project; not the real library.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the cards from getTopPosition() on top of each other, each filling the view; the next two
 * show beneath, a little smaller and lower.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Fixed at three cards, whereas the real CardStackLayoutManager lets setVisibleCount change
     * how many show.
     */
    private static final int VISIBLE = 3;
    private final CardStackListener listener;
    private final float density;
    private int topPosition;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(-1, -1);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        topPosition = Math.min(topPosition, state.getItemCount());
        for (int i = Math.min(topPosition + VISIBLE, state.getItemCount()) - 1; i >= topPosition; i--) {
            View card = recycler.getViewForPosition(i);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = i - topPosition;
            card.setTranslationX(0);
            card.setTranslationY(depth * 8 * density);
            card.setRotation(0);
            card.setScaleX(1 - 0.04f * depth);
            card.setScaleY(1 - 0.04f * depth);
        }
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
        requestLayout();
    }

    View getTopView() {
        return findViewByPosition(topPosition);
    }

    void swiped(Direction direction) {
        topPosition++;
        requestLayout();
        if (listener != null) listener.onCardSwiped(direction);
    }

    void rewound() {
        if (topPosition == 0) return;
        topPosition--;
        requestLayout();
        if (listener != null) listener.onCardRewound();
    }
}
