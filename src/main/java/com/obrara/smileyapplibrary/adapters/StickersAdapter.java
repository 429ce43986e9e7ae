/*
 * Feeds a ViewPager with one square image page per selected sticker. Each page is drawn from one
 * of several sources: a pack entry with overlaid text, a WebP or GIF file, a static file, or a
 * bundled resource or asset. instantiateItem inflates a placeholder image, adds it to the
 * container and calls displaySticker. displaySticker picks a source and passes static bitmaps to
 * setRoundedBitmap. Each page view is also its own key object, so isViewFromObject compares by
 * identity and destroyItem removes that same view. Exceptions inside displaySticker are logged
 * rather than thrown, so a failing item normally keeps the placeholder.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.obrara.commonutils.components.SquaredImageView;
import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideApp;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.SmileySelectionManager;
import com.obrara.smileyapplibrary.advent.CustoImageRenderer;
import com.obrara.smileyapplibrary.callbacks.PackageView;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.packlist.NamePair;
import com.obrara.smileyapplibrary.util.ImageUtil;

import app.util.AppLog;
import app.util.BitmapUtils;

import java.io.IOException;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;

public class StickersAdapter extends PagerAdapter {

    /**
     * Used to inflate pages, to reach app resources and to write the startup log.
     */
    private final Context context;
    /**
     * Its selectedItems list is indexed directly by page position.
     */
    private final SmileySelectionManager stickers;
    /**
     * Supplies the pack dictionary and pack manager used to resolve items, and shows progress when
     * an item has nothing to draw yet.
     */
    private final PackageView repository;

    public StickersAdapter(Context context, SmileySelectionManager stickers, PackageView repository) {
        this.context = context;
        this.stickers = stickers;
        this.repository = repository;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // With an empty selection there is still one page. Its displaySticker call fails on
        // get(0), the error is caught and logged, and the page keeps the empty-smiley placeholder.
        return Math.max(stickers.selectedItems.size(), 1);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity is the correct
        // test.
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated unattached because it is added to the container explicitly below.
        SquaredImageView result = (SquaredImageView) LayoutInflater.from(context).inflate(LayoutRes.sticker_image_edit, container, false);
        result.setImageResource(DrawableIds.smiley_social_talks_smile_empty);
        // The tag records which selection index this page shows.
        result.setTag(position);
        container.addView(result);
        displaySticker(result, position);

        // Transition names exist only from API 21. Every page gets the same name, "sharedImage".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            result.setTransitionName("sharedImage");
        }

        return result;
    }

    /**
     * Draws the item at position into imageView, trying sources in a fixed order. First a pack
     * entry with a text bundle, then a WebP file through Glide, then a GIF file, then a static
     * file, then a raw resource. If none applies, it shows progress. The selection state is only
     * read, never changed.
     */
    public void displaySticker(SquaredImageView imageView, int position) {
        try {
            SmileyItem smileyItem = stickers.selectedItems.get(position);
            NamePair adapterDictValue = null;
            // A positive resId may refer to a downloadable pack entry. It is used only if
            // getPackageAt finds it in the dictionary.
            if (smileyItem.resId > 0) {
                DownloadablePackageDictionary dict = repository.getPackageDictionary(false, false);
                if (repository.getPackManager().getPackageAt(dict, smileyItem.resId) != null) {
                    adapterDictValue = repository.getPackManager().createPackageItem(dict, smileyItem.resId);
                }
            }

            Resources resources = smileyItem.resources;
            int resourceId = smileyItem.resId;
            String title = smileyItem.name;
            DownloadablePackageDefinition packageDefinition = smileyItem.definition;
            int index = smileyItem.index;

            // An explicit file path wins. Otherwise, with resId 0, the pack manager resolves the
            // name to a path. With a nonzero resId, filePath stays null and the resource branch
            // runs.
            String filePath = null;
            if (smileyItem.hasFilePath()) {
                filePath = smileyItem.filePath;
            } else if (resourceId == 0) {
                filePath = repository.getPackManager().resolveName(smileyItem.name, false);
            }

            // A matched pack entry first tries a text bundle drawn over the entry's file (second),
            // and stops there. Without a bundle it switches to that file with app resources and
            // the entry's title (first). It also zeroes resourceId, so the file branches handle
            // it.
            if (adapterDictValue != null) {
                TextBundle textBundle = repository.getPackManager().buildNamedDrawable(context, smileyItem.resources, smileyItem.resId, smileyItem.name);
                if (textBundle != null) {
                    displayFromFile(imageView, smileyItem, textBundle, adapterDictValue.second, false);
                    return;
                }

                resources = context.getResources();
                title = adapterDictValue.first;
                filePath = adapterDictValue.second;
                resourceId = 0;
            }

            Drawable gifDrawable = null;
            boolean isGif = false;
            if (filePath != null) {
                // WebP files are handed to Glide asynchronously and skip color, rotation and flip
                // processing.
                if (filePath.contains(".webp")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(DrawableIds.image_placeholder);
                    GlideApp.with(imageView).load(filePath).apply(options).into(imageView);

                    return;
                }

                // Any file that fails to open as a GIF (or a GIF library whose native part can't
                // load) falls through to the static bitmap path.
                try {
                    gifDrawable = new GifDrawable(filePath);
                    isGif = true;
                } catch (IOException | LinkageError ignored) {
                }
            } else {
                // A raw resource is loaded as a drawable, then an asset named after the title is
                // tried as a GIF; for example, title "smile" opens asset "smile.gif". If
                // getDrawable throws, the asset attempt is skipped as well.
                try {
                    gifDrawable = ResourcesCompat.getDrawable(resources, resourceId, null);
                    // Maybe it is an asset?
                    try {
                        gifDrawable = new GifDrawable(resources.getAssets(), title + ".gif");
                        isGif = true;
                    } catch (IOException | LinkageError ignored2) {

                    }
                } catch (Exception ignored) {
                }
            }

            // Color, rotation and flip settings apply only to the static-bitmap paths below.
            int color = smileyItem.color;
            int rotation = smileyItem.rotation;
            boolean flipHorizontal = smileyItem.flipHorizontal;
            boolean flipVertical = smileyItem.flipVertical;
            Bitmap processedBitmap = null;
            // GIFs are shown as-is, so color, rotation and flip settings are not applied to
            // them.
            if (isGif) {
                int height = gifDrawable.getIntrinsicHeight();
                int width = gifDrawable.getIntrinsicWidth();
                imageView.setImageDrawable(gifDrawable);
            } else {
                if (filePath != null) {
                    // The file is measured first, so the sampled decode is asked for its full
                    // size.
                    Point sizes = ImageUtil.getImageSize(filePath);
                    Bitmap bitmap = BitmapUtils.decodeSampledFile(filePath, sizes.x, sizes.y);
                    int width = sizes.x;
                    int height = sizes.y;

                    // Pack definitions with custo are framed with padding -1 and the color flag
                    // off. CustoImageRenderer then draws over that frame using color, index,
                    // definition and title.
                    if (packageDefinition != null && packageDefinition.hasCusto()) {
                        Bitmap bitmap2 = ImageUtil.createFramedBitmap(context, bitmap, null, color, -1, false, rotation, flipHorizontal, flipVertical);
                        processedBitmap = CustoImageRenderer.drawCustomized(context, bitmap2, color, index, packageDefinition, title);
                    } else {
                        // Padding depends on width: 32 above 128 pixels, otherwise 64.
                        processedBitmap = ImageUtil.createFramedBitmap(context, bitmap, null, color, width > 128 ? 32 : 64, color != 0, rotation, flipHorizontal, flipVertical);
                    }
                } else if (resourceId != 0) {
                    // The resource is decoded only to measure it. Unlike the file branch, the
                    // padding threshold here uses height: a height of 100 gives 64, and 200 gives
                    // 32.
                    InputStream stream = resources.openRawResource(resourceId);
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    int height = bitmap.getHeight();
                    int width = bitmap.getWidth();
                    // A text bundle is drawn on its own background resource with fixed padding 32,
                    // ignoring the measured size.
                    TextBundle textBundle = repository.getPackManager().buildNamedDrawable(context, resources, resourceId, title);
                    if (textBundle != null) {
                        processedBitmap = ImageUtil.createBitmapFromResource(context, resources, textBundle.getBackgroundId(), textBundle, color, 32, color != 0, rotation, flipHorizontal, flipVertical);
                    } else {
                        processedBitmap = ImageUtil.createBitmapFromResource(context, resources, resourceId, null, color, height > 128 ? 32 : 64, color != 0, rotation, flipHorizontal, flipVertical);
                    }
                } else {
                    // No file and no resource means there is nothing to draw yet. The placeholder
                    // stays and the repository shows progress instead.
                    repository.showProgress();
                    return;
                }

                // Only static results are rounded; GIF drawables are set unchanged above.
                setRoundedBitmap(imageView, processedBitmap);
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, including a position outside the selection or a
            // null bitmap.
            AppLog.logStartup(context, "Error in StickersAdapter displaySmiley: " + e.getLocalizedMessage());
        }
    }

    /**
     * Draws the text bundle over the decoded file image, using fixed padding of 32 and the item's
     * color and transform settings.
     */
    private void displayFromFile(SquaredImageView imageView, SmileyItem smileyItem, TextBundle textBundle, String filePath, boolean fromAdvent) {
        Point textSize = ImageUtil.getImageSize(filePath);
        Bitmap bitmap = BitmapUtils.decodeSampledFile(filePath, textSize.x, textSize.y);
        int width = textSize.x;
        int height = textSize.y;
        int color = smileyItem.color;
        int rotation = smileyItem.rotation;
        boolean flipHorizontal = smileyItem.flipHorizontal;
        boolean flipVertical = smileyItem.flipVertical;
        Bitmap result = ImageUtil.rotateAndCreateBitmap(context, textBundle, color, 32, color != 0, rotation, flipHorizontal, flipVertical, bitmap);
        setRoundedBitmap(imageView, result);
    }

    /**
     * Wraps the bitmap with app resources, so it is scaled for screen density, and rounds its
     * corners with a radius of 24 pixels.
     */
    public void setRoundedBitmap(SquaredImageView imageView, Bitmap bitmap) {
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedDrawable.setCornerRadius(24);
        imageView.setImageDrawable(roundedDrawable);
    }
}
