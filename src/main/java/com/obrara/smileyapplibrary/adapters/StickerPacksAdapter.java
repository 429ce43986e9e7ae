/*
 * Feeds a RecyclerView list that mixes PackageDefinition entries (view type 0, premium layout)
 * with DownloadablePackageDefinition entries (view type 1). A premium row sends clicks on its
 * button and title to OnPremiumClickListener. A downloadable row fills a horizontal strip with up
 * to sampleCount Glide-loaded images, the first being the pack icon, spread using the width set by
 * setSampleLayout. Its root click goes to OnPackClickListener. While binding, the adapter also
 * records in its public pending fields the earliest-bound pack that qualifies and is not yet
 * installed.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.FontRes;
import com.obrara.smileyapplibrary.GlideApp;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packlist.GlideTextTransformation;
import com.obrara.smileyapplibrary.packlist.PackageDefinition;
import com.obrara.smileyapplibrary.packlist.ShimmerPackageViewHolder;

import app.util.LocaleUtils;
import app.util.NetworkUtils;

import java.util.List;

public class StickerPacksAdapter extends RecyclerView.Adapter<ShimmerPackageViewHolder> {
    /**
     * Upper bound on images per row; setSampleLayout changes it.
     */
    private int sampleCount = 5;
    /**
     * pendingView, pendingPosition and pendingDefinition are set together during binding. A later
     * bind replaces them only with a qualifying row at a lower position.
     */
    public View pendingView;
    public int pendingPosition;
    private final OnPremiumClickListener premiumClickListener;
    private final OnPackClickListener packClickListener;
    public DownloadablePackageDefinition pendingDefinition;
    private List<Object> items;
    /**
     * On premium rows, buttonText wins over headerText when both are set.
     */
    private String headerText, buttonText;
    /**
     * Target width for each sample slot; the leftover after margins is added to the right margin.
     */
    private int itemWidth;
    /**
     * Passed to getIconURL to choose which icon URL the first sample uses.
     */
    private final boolean showPremium;

    public StickerPacksAdapter(List<Object> items, boolean showAds, boolean showPremium, OnPackClickListener packClickListener, OnPremiumClickListener premiumClickListener) {
        this.items = items;
        this.showPremium = showPremium;
        this.packClickListener = packClickListener;
        this.premiumClickListener = premiumClickListener;
    }

    private void setInstalledIcon(ImageView button, DownloadablePackageDefinition definition) {
        if (definition.isInstalled())
            button.setImageResource(DrawableIds.check_circle);
        else
            button.setImageResource(DrawableIds.arrow_right);
    }

    @Override
    public void onBindViewHolder(ShimmerPackageViewHolder holder, int position) {
        // The context comes from the bound view, so both Glide and the inflater use the view's
        // context.
        Context context = holder.titleText.getContext();
        switch (getItemViewType(position)) {
            case 0:
                PackageDefinition packageDefinition = (PackageDefinition) items.get(position);
                holder.titleText.setTypeface(ResourcesCompat.getFont(context, FontRes.quicksand_regular));
                ((Button) holder.addButton).setText(buttonText == null ? headerText : buttonText);
                holder.addButton.setOnClickListener(view -> this.premiumClickListener.onPremiumClick(packageDefinition));
                holder.titleText.setOnClickListener(view -> this.premiumClickListener.onPremiumClick(packageDefinition));
                break;
            case 1:
                DownloadablePackageDefinition definition = (DownloadablePackageDefinition) items.get(position);
                holder.titleText.setTypeface(ResourcesCompat.getFont(context, FontRes.quicksand_regular));
                holder.titleText.setText(definition.getTranslatedTitle(LocaleUtils.getCurrentLanguage()));
                // Holders are recycled, so the old sample views must be cleared, or images from
                // the previous pack would pile up.
                holder.imageList.removeAllViews();
                for (int i = 0; i < sampleCount; i++) {
                    // Stops early when the pack has fewer samples than sampleCount, or none at
                    // all.
                    if (definition.samplesURLs == null || definition.samplesURLs.size() <= i)
                        break;

                    // Zero means no resource; any positive value is loaded instead of the URL.
                    int resId = 0;
                    Object url = definition.samplesURLs.get(i);
                    RequestOptions requestOptions = new RequestOptions().placeholder(DrawableIds.image_placeholder);
                    // The first sample shows the pack icon
                    if (i == 0) {
                        // Icon source priority: a local file path, then a drawable resource, then
                        // a remote URL chosen by showPremium.
                        if (definition.getIconFilePath() != null) {
                            url = definition.getIconFilePath();
                        } else if (definition.getIconRes() > 0)
                            resId = definition.getIconRes();
                        else
                            url = definition.getIconURL(showPremium);
                    }
                    ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(LayoutRes.sticker_pack_list_image, holder.imageList, false);
                    // Without a network, no request starts, but the slot's view is still added and
                    // laid out.
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        try {
                            if (definition.hasCusto()) {
                                GlideApp.with(context).load(resId > 0 ? resId : url).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // When animations are off, GIFs are stopped. The stop is
                                        // posted so it runs after this callback returns and Glide
                                        // has set the drawable.
                                        if (SmileyApplication.animationsDisabled && resource instanceof GifDrawable) {
                                            new Handler().post(() -> ((GifDrawable) resource).stop());
                                        }
                                        return false;
                                    }
                                }).transform(new GlideTextTransformation(context, definition, definition.getCustoSamplePosition(i), definition.getPicNameAtPos(i))).apply(requestOptions).into(imageView);
                            } else {
                                GlideApp.with(context).load(resId > 0 ? resId : url).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        if (SmileyApplication.animationsDisabled && resource instanceof GifDrawable) {
                                            new Handler().post(() -> ((GifDrawable) resource).stop());
                                        }
                                        return false;
                                    }
                                }).apply(requestOptions).into(imageView);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Spread all elements
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    // Example: itemWidth 120 with margins 8 and 8 gives remaining 104, so the
                    // right margin becomes 112. The slot at index sampleCount - 1 keeps its
                    // margins, as does any slot where remaining is 0 or less.
                    int remaining = itemWidth - params.leftMargin - params.rightMargin;
                    if (i != sampleCount - 1 && remaining > 0) {
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin + remaining, params.bottomMargin);
                        imageView.setLayoutParams(params);

                    }
                    holder.imageList.addView(imageView);
                }

                // The holder is passed along so the listener can work with this row's views.
                holder.rootView.setOnClickListener(view -> this.packClickListener.onPackClick(definition, holder));
                setInstalledIcon((ImageView) holder.addButton, definition);

                // A pack qualifies if it is not fully animated and has the WA flag, or is fully
                // animated and WebP. It must also not be installed, and either nothing is pending
                // yet or this position is earlier.
                if (((!definition.isFullAnimated && definition.WA) || (definition.isFullAnimated && definition.isWebp()))
                        && !definition.isInstalled() && (pendingView == null || pendingPosition > position)) {
                    pendingView = holder.addButton;
                    pendingPosition = position;
                    this.pendingDefinition = definition;
                }
                if (definition.isNew) {
                    // Shimmer runs only for new packs; it is stopped and hidden otherwise, so
                    // recycled rows don't keep animating.
                    holder.shimmerContainer.setVisibility(View.VISIBLE);
                    holder.shimmerContainer.startShimmer();
                } else {
                    holder.shimmerContainer.setVisibility(View.GONE);
                    holder.shimmerContainer.stopShimmer();
                }
        }
    }

    @Override
    public ShimmerPackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 picks the premium layout; every other type uses the regular pack row.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? LayoutRes.sticker_packs_list_item_premium : LayoutRes.sticker_packs_list_item, parent, false);
        return new ShimmerPackageViewHolder(view);
    }

    /**
     * The width is always stored, but a full refresh happens only when the sample count changes. A
     * width-only change appears on the next bind.
     */
    public void setSampleLayout(int samples, int itemWidth) {
        this.itemWidth = itemWidth;
        if (this.sampleCount != samples) {
            this.sampleCount = samples;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = items.get(position);
        if (obj instanceof PackageDefinition) {
            return 0;
        } else if (obj instanceof DownloadablePackageDefinition) {
            return 1;
        }
        // Any other object type falls back to the premium view type.
        return 0;
    }

    /**
     * Neither setter refreshes the list; new text shows when rows are next bound.
     */
    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public interface OnPackClickListener {
        void onPackClick(DownloadablePackageDefinition sticker, ShimmerPackageViewHolder holder);
    }

    public interface OnPremiumClickListener {
        void onPremiumClick(PackageDefinition definition);
    }
}
