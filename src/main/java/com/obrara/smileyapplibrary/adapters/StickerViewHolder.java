/*
 * Holds one grid cell's preview ImageView, found by its sticker_preview id, and the section type
 * the adapter reads when binding and building menus.
 */
package com.obrara.smileyapplibrary.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.IdRes;

public class StickerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public int type;

    StickerViewHolder(View itemView, int type) {
        super(itemView);
        this.thumbnail = itemView.findViewById(IdRes.sticker_preview);
        this.type = type;
    }
}
