/*
 * Holds references to the views of one package card, each found by id once when the holder is
 * created, so binding does not search the view tree again. PackageItemBinder writes into these
 * views on every bind; all fields are public and can be reassigned.
 */
package com.obrara.smileyapplibrary.packlist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sackcentury.shinebuttonlib.ShineButton;
import com.obrara.smileyapplibrary.IdRes;

public class PackageViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public ImageView iconImage;
    public ImageView newImage;
    public TextView titleText;
    public TextView descriptionText;
    public TextView priceText;
    /**
     * Shown only for a promo discount, where it holds the undiscounted price with a
     * strike-through.
     */
    public TextView originalPriceText;
    /**
     * Its checked state mirrors the per-package like preference.
     */
    public ShineButton rateButton;
    public TextView likeCountText;
    /**
     * Shows the status icon and carries the main listener; the download button forwards its clicks
     * here.
     */
    public ImageView goImage;
    public RatingBar ratingBar;
    public ImageView adBadgeImage;
    public View buttonsLayout;
    public Button downloadButton;

    /**
     * Each lookup yields null if the inflated layout has no view with that id.
     */
    public PackageViewHolder(final View itemView) {
        super(itemView);
        cardView = itemView.findViewById(IdRes.card);
        iconImage = itemView.findViewById(IdRes.image_icon);
        newImage = itemView.findViewById(IdRes.image_new);
        titleText = itemView.findViewById(IdRes.text_title);
        descriptionText = itemView.findViewById(IdRes.text_description);
        priceText = itemView.findViewById(IdRes.text_free_or_promo_or_standard_price);
        originalPriceText = itemView.findViewById(IdRes.text_no_promo_price);
        rateButton = itemView.findViewById(IdRes.button_rate);
        likeCountText = itemView.findViewById(IdRes.text_like_count);
        goImage = itemView.findViewById(IdRes.image_go);
        ratingBar = itemView.findViewById(IdRes.rating_bar);
        adBadgeImage = itemView.findViewById(IdRes.adbadge);
        buttonsLayout = itemView.findViewById(IdRes.buttons_layout);
        downloadButton = itemView.findViewById(IdRes.button_download);
    }
}
