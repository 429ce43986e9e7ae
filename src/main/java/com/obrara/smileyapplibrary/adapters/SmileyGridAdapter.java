/*
 * Backs a drag-reorderable grid of smileys keyed by integer ids, with a names list parallel to the
 * ids passed in at construction. For each cell, getView resolves the name and asks
 * SmileyPackManager for a rendered TextBundle. It then builds a rank label from the manager's
 * ranking list and binds either the rendered bitmap or a GIF/icon. Cells whose name is in the
 * hidden list get a red background. buildSummary walks the grid's current item order and writes
 * the visible names, then the hidden ones.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextDrawer;
import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.advent.CustoImageRenderer;

import app.util.BitmapUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;

import pl.droidsonroids.gif.GifDrawable;

public class SmileyGridAdapter extends BaseDynamicGridAdapter {
    /**
     * Parallel to itemIds: the name at index i belongs to the id at index i.
     */
    private List<String> itemNames;
    /**
     * Lookup table filled once in the constructor; the grid's display order comes from getItems()
     * instead.
     */
    private ArrayList<Integer> itemIds;
    private SmileyPackManager smileyManager;
    private SmileyAppMainActivity activity;
    private AssetManager assets;

    public SmileyGridAdapter(SmileyAppMainActivity activity, List<?> itemIds, List<String> names, int columnCount, SmileyPackManager smileyManager) {
        super(activity, itemIds, columnCount);
        this.itemNames = names;
        this.itemIds = new ArrayList<Integer>();
        this.itemIds.addAll((Collection<? extends Integer>) itemIds);
        this.smileyManager = smileyManager;
        this.activity = activity;
        this.assets = activity.getAssets();
    }

    /**
     * Lookup uses Integer equality. An id missing from itemIds, or a null list, yields the empty
     * string.
     */
    private String nameForId(Integer id) {
        if (itemIds != null && itemNames != null) {
            int index = itemIds.indexOf(id);
            if (index >= 0) {
                return itemNames.get(index);
            }
        }
        return "";
    }

    /**
     * The first found name always starts the text, even if hidden; later names are skipped when
     * hidden. Example: order 7,5,9 named a,b,c with b hidden gives "a,c", two newlines, "REMOVED",
     * then "b,". Each hidden name gets a trailing comma. If either list is null, the result is "".
     */
    public String buildSummary() {
        StringBuilder sb = new StringBuilder();
        if (itemIds != null && itemNames != null) {
            // getItems() is cast through a raw List, so every grid item must be an Integer or
            // unboxing fails.
            for (int id : (List<Integer>) (List) getItems()) {
                int index = itemIds.indexOf(id);
                if (index >= 0) {
                    final String name = itemNames.get(index);
                    if (sb.toString().equals(""))
                        sb = new StringBuilder(name);
                    else {
                        if (smileyManager.getHiddenNames().indexOf(name) == -1) {
                            sb.append(",").append(name);
                        }
                    }
                }
            }

            sb.append("\n");
            sb.append("\n");
            sb.append("REMOVED\n");
            for (String name : smileyManager.getHiddenNames()) {
                sb.append(name).append(",");
            }
        }
        return sb.toString();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LayoutRes.item_dynamic_grid, null);
            ItemViewHolder holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        }

        // The holder stored in the view's tag lets recycled cells skip the findViewById lookups.
        ItemViewHolder holder = (ItemViewHolder) convertView.getTag();

        Integer id = (Integer) getItem(position);
        String name = nameForId(id);
        // A non-null bundle means the cell is drawn as a background image with text instead of a
        // plain GIF or icon.
        TextBundle rendered = smileyManager.buildNamedDrawable(activity, activity.getApplication().getResources(), id, null);

        // Build Rank 1 [88.7%]
        String rankStr = "";
        String rankName = null;
        if (rendered != null) {
            // When a rendered bundle exists, its background id replaces id and is what
            // bindRendered later receives as id.
            id = rendered.getBackgroundId();
            rankName = name;
        }

        if (smileyManager.getSmileyNames() != null) {
            if (rankName == null) {
                // Without a rendered bundle, the rank key is the resource string for the id, not
                // the grid name.
                rankName = smileyManager.getStringFor(activity.getResources(), id);
            }
            // Names and their usage counts alternate in the ranking list
            int index = smileyManager.getSmileyNames().indexOf(rankName);
            if (index >= 0) {
                DecimalFormat format = new DecimalFormat("##.##");
                // The count after the name is divided by the limit as a percentage, and the rank
                // is the pair index plus one. Example: list [x,"40",y,"25"], limit 200, name y
                // gives index 2, 25*100/200 = 12.5, label "2 [12.5%]". The count entry must exist
                // and parse as an integer, or this line throws.
                final String rankNumber = format.format(Integer.parseInt(smileyManager.getSmileyNames().get(index + 1)) * 100f / smileyManager.getLimit());
                rankStr = (index / 2 + 1) + " [" + rankNumber + "%]";
            }
        }

        if (rendered != null) {
            holder.bindRendered(activity, rendered, id, name, rankStr);
        } else {
            holder.setGifOrIcon(id, name, rankStr);
        }

        int index = smileyManager.getHiddenNames().indexOf(name);
        // Transparent is set explicitly so a recycled cell doesn't keep the red mark from a hidden
        // item.
        convertView.setBackgroundColor(index > -1 ? ContextCompat.getColor(activity, ColorRes.red_color) : Color.TRANSPARENT);

        return convertView;
    }

    private class ItemViewHolder {
        private TextView titleView, rankView;
        private ImageView imageView;

        void setGifOrIcon(Integer id, String name, String rankStr) {
            titleView.setText(name);
            rankView.setText(rankStr);
            // Try first a GIF
            try {
                // The GIF asset is looked up by the displayed name plus ".gif" in the app's
                // assets.
                Drawable gif = new GifDrawable(assets, name + ".gif");
                imageView.setImageDrawable(gif);
            } catch (IOException | LinkageError e) {
                // There is no GIF (or the GIF library's native part can't load) let's got with a
                // regular icon
                imageView.setImageResource(id);
            }
        }

        /**
         * Both branches decode the background sampled toward 160x160. Bundles with secondary rects
         * go through CustoImageRenderer for multi-area text. Otherwise only the first rect, text
         * and options are drawn.
         */
        public void bindRendered(Context context, TextBundle rendered, Integer id, String name, String rankStr) {
            titleView.setText(name);
            rankView.setText(rankStr);

            Bitmap bmp;
            if (rendered.getSecondaryRects() != null) {
                bmp = BitmapUtils.decodeSampledResource(rendered.getResources(), rendered.getBackgroundId(), 160, 160);
                bmp = CustoImageRenderer.drawAutoSizedText(context, bmp, 0, rendered);
            } else {
                bmp = BitmapUtils.decodeSampledResource(rendered.getResources(), rendered.getBackgroundId(), 160, 160);
                bmp = TextDrawer.drawTextInRect(context, bmp, rendered.getRects().get(0), rendered.getTexts().get(0), rendered.getOptions().get(0));
            }
            imageView.setImageBitmap(bmp);

        }

        private ItemViewHolder(View view) {
            titleView = view.findViewById(IdRes.item_title);
            imageView = view.findViewById(IdRes.item_img);
            rankView = view.findViewById(IdRes.item_rank);
        }
    }
}
