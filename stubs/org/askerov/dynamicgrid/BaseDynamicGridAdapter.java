/*
 * Stand-in for the DynamicGrid adapter base (org.askerov.dynamicgrid; not served): a BaseAdapter
 * over its own copy of the items, in their current order, with a column count. Subclasses supply
 * getView. The stand-in grid never drags, so the order stays as given.
 */
package org.askerov.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDynamicGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Object> items = new ArrayList<>();
    private final int columnCount;

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this.context = context;
        this.columnCount = columnCount;
        if (items != null) this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position as id, unlike DynamicGrid's stable per-item ids.
        return position;
    }

    public List<Object> getItems() {
        return items;
    }

    public Context getContext() {
        return context;
    }
}
