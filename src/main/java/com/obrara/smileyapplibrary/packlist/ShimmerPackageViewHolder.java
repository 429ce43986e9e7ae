/*
 * Holder for a list row with a shimmer container, a title, an add button and a linear layout of
 * images. Each view is found by id once, at construction, and kept in a final field, so these
 * references cannot be replaced later.
 */
package com.obrara.smileyapplibrary.packlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obrara.smileyapplibrary.IdRes;

public class ShimmerPackageViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView titleText;
    public final View addButton;
    public final LinearLayout imageList;
    public final ShimmerFrameLayout shimmerContainer;

    public ShimmerPackageViewHolder(final View itemView) {
        super(itemView);

        rootView = itemView;
        titleText = itemView.findViewById(IdRes.sticker_pack_title);
        addButton = itemView.findViewById(IdRes.add_button_on_list);
        imageList = itemView.findViewById(IdRes.sticker_packs_list_item_image_list);
        shimmerContainer = itemView.findViewById(IdRes.shimmer_view_container);
    }
}
