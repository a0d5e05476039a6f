/*
 * Spaces grid cells with a right gap on every column except the last and a top gap on every row
 * except the first. Only spacingRight and spacingTop are read, and positions are counted from
 * adapter position 0.
 */
package ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public int spacingBottom;
    public int spacingRight;
    public int spacingTop;
    public int spanCount;
    public int edgeSpacing;

    public GridItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.spacingRight = spacing;
        this.spacingTop = spacing;
        this.spacingBottom = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // With spanCount 3, positions 2, 5 and 8 get right 0 and the others get spacingRight.
        // Positions 0 to 2 get top 0.
        outRect.right = position % spanCount == (spanCount - 1) ? 0 : spacingRight;
        outRect.top = position >= spanCount ? spacingTop : 0;
    }
}
