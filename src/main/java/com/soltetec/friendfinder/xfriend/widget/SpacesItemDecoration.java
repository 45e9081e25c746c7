/*
 * Adds spacing around RecyclerView items in grid and staggered layouts. Each item gets space on
 * its left, right and top, split between columns so the outer edges and the gaps come out equal,
 * and only the last row also gets bottom space. The size of the last row comes from the grid's
 * span lookup and is cached together with the item count it was computed for.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;
    /**
     * Integer share per column: a space of 30 over 3 spans gives 10, and any remainder is dropped.
     */
    private final int spacePerColumn;

    private int lastRowItemCount = 0;
    /**
     * Starting at -1 makes the first grid item compute the last row.
     */
    private int lastItemCount = -1;

    public SpacesItemDecoration(int space) {
        this(space, 1);
    }

    public SpacesItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
        this.spacePerColumn = space/spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int count = state.getItemCount();
        int index = lp.getViewLayoutPosition();

        int spanSize = 1;
        int correspondingColumn = 0;

        if (lp instanceof GridLayoutManager.LayoutParams){
            GridLayoutManager.LayoutParams gridLP = (GridLayoutManager.LayoutParams) lp;
            spanSize = gridLP.getSpanSize();
            correspondingColumn = gridLP.getSpanIndex();

            if (index == 0 || lastItemCount != count){
                if (spanCount > 1) {
                    int countInLastRow = 0;
                    // Walks the last spanCount positions and restarts the count at each span index
                    // 0, so it ends with the number of items in the final row. Example: with 7
                    // items, 3 spans and span size 1, positions 4, 5 and 6 have span indices 1, 2
                    // and 0, giving 1.
                    for (int i = count - spanCount; i < count; i++) {
                        int indexInSpan = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup().getSpanIndex(i, spanCount);
                        if (indexInSpan == 0) {
                            countInLastRow = 1;
                        } else {
                            countInLastRow++;
                        }
                    }
                    lastRowItemCount = countInLastRow;

                    if (lastItemCount != count) {
                        lastItemCount = count;
                        if (index != 0){
                            // Items laid out before the count changed keep old bottom offsets, so
                            // all decorations are recomputed; posting the call defers it until the
                            // current layout pass has finished.
                            parent.post(new Runnable() {
                                @Override
                                public void run() {
                                    parent.invalidateItemDecorations();
                                }
                            });
                        }
                    }
                }
            }
        }else if (lp instanceof StaggeredGridLayoutManager.LayoutParams){
            StaggeredGridLayoutManager.LayoutParams staggerLP = (StaggeredGridLayoutManager.LayoutParams) lp;
            spanSize = staggerLP.isFullSpan()?spanCount:1;
            correspondingColumn = staggerLP.getSpanIndex();
        }

        // Unusable span data leaves the rect unchanged, so the item gets no offsets.
        if (spanSize < 1 || correspondingColumn < 0 || spanSize > spanCount){
            return;
        }

        // Example with space 30 and 3 columns: column 0 gets 30 left and 10 right, column 1 gets
        // 20 and 20, and column 2 gets 10 and 30, so every gap between columns is 30.
        outRect.left = space - spacePerColumn * correspondingColumn;
        outRect.right = spacePerColumn + (correspondingColumn + spanSize - 1) * spacePerColumn;

        // && binds before ||, so a single-column list pads only its last item, while a grid pads
        // every item in its last row.
        if (spanCount == 1 && index == count - 1 || index >= count - lastRowItemCount && index < count){
            outRect.bottom = space;
        }

        outRect.top = space;

    }

}
