/*
 * Adds horizontal gaps to a single-row list. The constructor converts a dp value to pixels once,
 * and getItemOffsets gives each side of a gap half of it, so two neighbours are spacing apart
 * while the first item's left and the last item's right stay flush.
 */
package ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    /**
     * @param spacing 单位为dp
     */
    public HorizontalSpaceDecoration(int spacing, Context context) {
        this.spacing = dpToPx(spacing, context);
    }

    /**
     * dp转换成px
     */
    public int dpToPx(float dp, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 3dp at density
        // 2.75 is 8.25 + 0.5, which gives 8.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Index of the last item. With a single item, position 0 takes the first branch and gets
        // right spacing/2. An odd spacing loses a pixel: 9px gives halves of 4.
        int itemCount = parent.getAdapter().getItemCount() - 1;

        if (position == 0) {
            outRect.left = 0;
            outRect.right = spacing / 2;
        } else if (position == itemCount) {
            outRect.left = spacing / 2;
            outRect.right = 0;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
    }
}
