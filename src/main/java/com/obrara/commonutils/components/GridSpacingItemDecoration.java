/*
 * Gives every RecyclerView item the same fixed left, top, right and bottom offsets. For items at
 * the end of the list it replaces the bottom offset with bottomSpacing passed through
 * DensityUtils.dpToPx. With a GridLayoutManager, every item in the last row gets this extra space.
 * With any other layout manager, only the last adapter item does.
 */
package com.obrara.commonutils.components;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{
    private int bottomSpacing;
    private int bottom;
    private int left;
    private int right;
    private int top;
    
    public GridSpacingItemDecoration(final int left, final int top, final int right, final int bottom, final int bottomSpacing) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.bottomSpacing = bottomSpacing;
    }
    
    @Override
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        rect.set(this.left, this.top, this.right, this.bottom);
        final int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final int spanCount = ((GridLayoutManager)recyclerView.getLayoutManager()).getSpanCount();
            // Example with 7 items and 3 spans: 7/3 = 2 and 7%3 = 1, so lastRow is 2 and position
            // 6 (6/3 = 2) matches. With 6 items the remainder is 0, so lastRow is 1 and positions
            // 3 to 5 match. An empty adapter gives lastRow -1, so no item matches.
            final int rowCount = recyclerView.getAdapter().getItemCount() / spanCount;
            int lastRow;
            if (recyclerView.getAdapter().getItemCount() % spanCount == 0) {
                lastRow = rowCount - 1;
            }
            else {
                lastRow = rowCount;
            }
            // only the items of the last row get the extra bottom spacing
            if (position / spanCount == lastRow) {
                rect.bottom = DensityUtils.dpToPx(recyclerView.getContext(), this.bottomSpacing);
            }
        }
        else if (recyclerView.getChildAdapterPosition(view) == recyclerView.getAdapter().getItemCount() - 1) {
            rect.bottom = DensityUtils.dpToPx(recyclerView.getContext(), this.bottomSpacing);
        }
    }
}
