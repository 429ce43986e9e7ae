/*
 * Stand-in for the DynamicGrid drag-and-drop grid (org.askerov.dynamicgrid; not served): a plain
 * GridView over its adapter's items. Edit mode is only remembered (startEditMode/stopEditMode);
 * nothing is dragged, so the drag listener is kept but never called.
 */
package org.askerov.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class DynamicGridView extends GridView {
    private OnDragListener dragListener;
    private boolean editMode;

    public DynamicGridView(Context context) {
        super(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDragListener(OnDragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Position is ignored here; DynamicGrid starts dragging that item.
     */
    public void startEditMode(int position) {
        editMode = true;
    }

    public void stopEditMode() {
        editMode = false;
    }

    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }
}
