/*
 * Computes offsets for items in a grid of spanCount columns. The first start adapter positions,
 * such as headers, get no offsets, and the rest are renumbered from 0. Horizontal spacing is split
 * across columns so that adjacent cells share each gap. With includeEdge the outer edges also get
 * spacing; without it only the gaps between cells do.
 */
package ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridEdgeDecoration extends RecyclerView.ItemDecoration {
    public boolean includeEdge;
    public int spacingBottom;
    public int spacingLeft;
    public int spacingRight;
    public int spacingTop;
    /**
     * Number of leading adapter positions that get no offsets. Later positions are counted from 0,
     * so position start is the first grid cell.
     */
    public int start;
    public int spanCount;

    public GridEdgeDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingTop = this.spacingRight = this.spacingBottom = this.spacingLeft = spacing;
        this.includeEdge = includeEdge;
    }

    public GridEdgeDecoration(int spanCount, int spacingLeft, int spacingTop, int spacingRight,
                              int spacingBottom, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingRight = spacingRight;
        this.spacingLeft = spacingLeft;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.includeEdge = includeEdge;
    }

    public void setStart(int start) {
        this.start = start;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions before start keep a zero offset. This includes NO_POSITION (-1) as long as
        // start is not negative.
        if (position < start)
            return;
        position = position - start;
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, column 0 gets left 30 and right 10, column 1 left
            // 20 and right 20, and column 2 left 10 and right 30. Each inner gap totals 30 and the
            // outer edges are 30.
            outRect.left = spacingLeft - column * spacingLeft / spanCount;
            outRect.right = (column + 1) * spacingRight / spanCount;
            if (position < spanCount) {
                outRect.top = spacingTop;
            }
            outRect.bottom = spacingBottom;
        } else {
            // With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 left 10
            // and right 10, and column 2 left 20 and right 0. Inner gaps total 30 and the outer
            // edges stay flush.
            outRect.left = column * spacingLeft / spanCount;
            outRect.right = spacingRight - (column + 1) * spacingRight / spanCount;
            // Only rows after the first get top spacing, and the bottom offset stays 0.
            if (position >= spanCount) {
                outRect.top = spacingTop;
            }
        }
    }
}
