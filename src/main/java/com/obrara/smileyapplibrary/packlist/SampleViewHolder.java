/*
 * Holder for one sample item, keeping the single ImageView found by id when the holder is created.
 */
package com.obrara.smileyapplibrary.packlist;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.IdRes;

public class SampleViewHolder extends RecyclerView.ViewHolder {
    public ImageView sampleImage;

    public SampleViewHolder(View itemView) {
        super(itemView);
        sampleImage = itemView.findViewById(IdRes.sample);
    }
}
