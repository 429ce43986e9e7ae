/*
 * Shows a downloadable package's sample images in a RecyclerView, with one row for each URL in
 * definition.samplesURLs. When the network is available, each bind starts a Glide request with a
 * placeholder. If the definition has custom text, the request adds a GlideTextTransformation for
 * that position. The request's listener calls notifyFirstLoad on success and on failure alike, and
 * the loaded flag limits OnSamplesReadyListener to one call for each adapter instance.
 */
package com.obrara.smileyapplibrary.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideApp;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.activities.DownloadablePackageActivity;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packlist.GlideTextTransformation;
import com.obrara.smileyapplibrary.packlist.SampleViewHolder;

import app.util.NetworkUtils;

public class SampleImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DownloadablePackageActivity.OnSamplesReadyListener listener;
    private final DownloadablePackageDefinition definition;
    private DownloadablePackageActivity activity;
    /**
     * Set once the ready callback has fired and never reset, so later image loads in this adapter
     * don't notify again.
     */
    private boolean loaded = false;

    public SampleImagesAdapter(DownloadablePackageActivity activity, DownloadablePackageDefinition definition, DownloadablePackageActivity.OnSamplesReadyListener listener) {
        this.activity = activity;
        this.definition = definition;
        this.listener = listener;
    }

    /**
     * Whichever request finishes first, success or failure, triggers the callback. With a null
     * listener nothing happens, and loaded stays false.
     */
    private void notifyFirstLoad() {
        if (listener != null && !loaded) {
            loaded = true;
            listener.onSamplesReady();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one row type, so onCreateViewHolder ignores viewType and always inflates
        // item_image.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_image, parent, false);
        return new SampleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SampleViewHolder sampleHolder = (SampleViewHolder) holder;
        // The position indexes the same list whose size getItemCount returns, so each row maps to
        // exactly one sample URL.
        final String url = definition.samplesURLs.get(position);
        RequestOptions requestOptions = new RequestOptions().placeholder(DrawableIds.image_placeholder);
        final DownloadablePackageActivity activity = this.activity;
        // Without a network, binding starts no request, and this row cannot trigger the ready
        // callback.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            try {
                RequestBuilder<Drawable> request = GlideApp.with(activity).load(url).apply(requestOptions).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        notifyFirstLoad();
                        // Returning false leaves Glide's normal handling in place: the failure
                        // still reaches the target, and a successful drawable is still set on the
                        // image view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        notifyFirstLoad();
                        return false;
                    }
                });
                // Custom packs draw text over each sample, using the custom sample index and
                // picture name for this position.
                if (definition.hasCusto()) {
                    request.transform(new GlideTextTransformation(activity, definition, definition.getCustoSamplePosition(position), definition.getPicNameAtPos(position))).into(sampleHolder.sampleImage);
                } else {
                    request.into(sampleHolder.sampleImage);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        return definition.samplesURLs.size();
    }
}
