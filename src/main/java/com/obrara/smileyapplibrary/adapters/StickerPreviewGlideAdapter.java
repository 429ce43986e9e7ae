/*
 * Shows one section of a sticker grid, chosen by sourceType: 0 is the history, 1 the default
 * stickers, and higher values point into downloadable package families, then id groups, then
 * resource packs. onBindViewHolder turns a position into a resource id, file path or name. It then
 * loads an animated gif, renders a custom or text image, or hands a path or id to Glide. Last,
 * applyColorFilter marks selection and advent state on the view. getItemCount and getItemId walk
 * the same section layout, so counts and stable ids line up with what is bound. The static
 * assetNames and existsCache are shared by every instance, and each holder gets its own context
 * menu that sends actions to ContextMenuListener.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextDrawer;
import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.CustomEventCardFactory;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideApp;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.advent.CustoImageRenderer;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackagePlacement;
import com.obrara.smileyapplibrary.enums.ShareSource;
import com.obrara.smileyapplibrary.packlist.ResourcePackageDefinition;

import app.util.AppLog;
import app.util.BitmapUtils;
import app.util.ReflectionUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StickerPreviewGlideAdapter extends RecyclerView.Adapter<StickerViewHolder> {
    public static String LOG_TAG = "StickerPreviewGlideAdapter";
    /**
     * Names in the asset root, listed once for all instances; if listing throws it stays null and
     * the next constructor tries again.
     */
    private static List<String> assetNames;
    private final Resources resources;
    private final AssetManager assets;
    private final ItemClickListener itemClickListener;
    private final LayoutInflater inflater;
    private final int sourceType;
    private SmileyAppMainActivity activity;
    /**
     * Maps "<name>.gif" to whether that file is in assetNames, so repeated binds skip a scan of
     * the list; it is static and shared by all adapters.
     */
    private static Map<String, Boolean> existsCache;
    /**
     * Static, so each constructor overwrites it for every adapter; it is the decode width and
     * height for bitmaps sampled from files and resources.
     */
    public static int thumbnailSize=128;
    private final SmileyPackManager stickerRepository;

    private final ContextMenuListener contextMenuListener;
    /**
     * Multiplies by colorPrimary to mark a selected static image.
     */
    private final ColorFilter primaryFilter;
    /**
     * Overlay blend used for selected gifs and selected advent days.
     */
    private final ColorFilter primaryOverlayFilter;
    /**
     * Darkens advent days that have not passed yet.
     */
    private final ColorFilter dimmedFilter;

    /**
     * When set, position p is treated as advent day p+1 for tinting and for the downloaded-day
     * image fallback.
     */
    private final boolean showAdventPlaceholders;

    /**
     * fromType becomes sourceType, which fixes which section this adapter shows for its whole
     * lifetime.
     */
    StickerPreviewGlideAdapter(SmileyAppMainActivity context, LayoutInflater inflater, SmileyPackManager stickerRepository,
                               int fromType, ItemClickListener itemClickListener,
                               ContextMenuListener contextMenuListener, boolean showAdventPlaceholders) {
        if(StickerPreviewGlideAdapter.assetNames==null) {
            try {
                StickerPreviewGlideAdapter.assetNames=Arrays.asList(context.getAssets().list(""));
            } catch (IOException e) {
                // asset names stay unavailable
            }
        }
        if(existsCache ==null) existsCache =new HashMap<>();
        this.resources=context.getApplication().getResources();
        this.assets= context.getAssets();
        this.activity = context;
        this.inflater = inflater;
        this.stickerRepository = stickerRepository;
        this.sourceType = fromType;
        this.itemClickListener = itemClickListener;
        this.contextMenuListener=contextMenuListener;
        this.showAdventPlaceholders=showAdventPlaceholders;
        // Example: densityDpi 420 gives 192, while 480 or more gives 128.
        thumbnailSize = context.getResources().getDisplayMetrics().densityDpi<480?192:128;
        primaryFilter = new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(context, ColorRes.colorPrimary), PorterDuff.Mode.MULTIPLY);
        primaryOverlayFilter = new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(context, ColorRes.colorPrimary), PorterDuff.Mode.OVERLAY);
        dimmedFilter = new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(context, ColorRes.dimmed), PorterDuff.Mode.MULTIPLY);
        PorterDuffColorFilter yellowFilter = new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(context, ColorRes.materiaYellow200), PorterDuff.Mode.MULTIPLY);
        // Stable ids let RecyclerView keep views across notifyDataSetChanged, so getItemId must
        // return a consistent id for each position.
        setHasStableIds(true);
    }

    /**
     * Family 0 counts history ids and 1 counts default stickers; other families ask the repository
     * with the section key. A null repository or any exception gives 0, so the grid shows empty.
     */
    private int getSectionSize(int family) {
        if(stickerRepository==null) return 0;
        try {
            switch (family) {
                case 0:
                    return stickerRepository.getHistoryIds().size();

                case 1:

                    if (SmileyApplication.flagV) {
                        // two entries per smiley in this list
                        return stickerRepository.getSmileyNames().size() / 2;
                    } else {
                        return stickerRepository.getDefaultStickerIds().size();
                    }
            }
            return stickerRepository.getStickerCount(family, activity.getSectionHelper().getSectionKey(sourceType));
        } catch(Exception e) {
            AppLog.logException(activity, "getFamilySize", e);
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return getSectionSize(sourceType);
    }

    /**
     * Selection is checked by id when the id is positive, else by name. A match sets the filter
     * and, on API 23+, a 1px border. Otherwise both are cleared so a recycled view drops the last
     * item's marks. The advent block that follows can override this.
     */
    private void applyColorFilter(ImageView view, SmileyAppMainActivity activity, int smileyId, String smileyName,
                                  ColorFilter normalFilter, int position, boolean showDetails) {
        if (activity.getSelectionState().selecting == true && ((smileyId > 0 && activity.getSelectionState().isPositionSelected(smileyId)) ||
                (smileyName != null && activity.getSelectionState().isNameSelected(smileyName)))) {
            view.setColorFilter(normalFilter);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setForeground(androidx.core.content.ContextCompat.getDrawable(this.activity, DrawableIds.border_1px));
            }
        } else {
            view.setColorFilter(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setForeground(null);
            }
        }
        if(showAdventPlaceholders) {
            // Example: position 0 is day 1.
            int day = position + 1;
            boolean dayPassed=AdventCalendar.isDayPassed(day);
            // A past day shows the overlay when "advent_<day>" is selected and showDetails is set;
            // without details it only gets a rounded 2px border. A future day is dimmed whatever
            // its selection.
            if(dayPassed) {
                if(showDetails) {
                    if (activity.getSelectionState().selecting == true && activity.getSelectionState().isNameSelected("advent_"+day)) {
                        view.setColorFilter(primaryOverlayFilter);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            view.setForeground(androidx.core.content.ContextCompat.getDrawable(this.activity, DrawableIds.border_1px));
                        }
                    } else {
                        view.setColorFilter(null);
                    }

                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        view.setForeground(androidx.core.content.ContextCompat.getDrawable(this.activity, DrawableIds.border_2px_rounded));
                    }
                }
            } else {
                view.setColorFilter(dimmedFilter);
            }
        }
    }

    /**
     * Clears any pending Glide request first so a late Glide load cannot replace the bitmap set
     * here. It decodes the file sampled to thumbnailSize and draws the package's custom content
     * for the picture name at that position, all on the calling thread.
     */
    protected void loadCustomImage(StickerViewHolder holder, String imagePath, int position,
                                   DownloadablePackageDefinition def) {
        GlideApp.with(activity).clear(holder.thumbnail);
        Bitmap decodedImage= BitmapUtils.decodeSampledFile(imagePath,thumbnailSize,thumbnailSize);
        Bitmap result=CustoImageRenderer.drawCustomized(activity, decodedImage, 0, position, def, def.getPicNameAtPos(position));
        holder.thumbnail.setImageBitmap(result);
    }

    /**
     * Resolves the item into resId, thumbnailUri, names and package state, then picks a loader.
     * Gifs and resource packs return early with their own tint; every other path reaches the final
     * applyColorFilter.
     */
    public void onBindViewHolder(final StickerViewHolder holder, final int position) {
        int resId;
        String smileyName=null;
        String historyName=null;
        String picName=null;
        Resources smileyResources=resources;
        String thumbnailUri=null;
        DownloadablePackageDefinition def=null;
        boolean custo=false;
        holder.type=this.sourceType;
        // The listener is set again on each bind and reads getAdapterPosition at click time, so it
        // follows items that have moved. It then redraws all items to refresh selection marks.
        holder.thumbnail.setOnClickListener(view -> {
            itemClickListener.onItemClick(sourceType, holder.getAdapterPosition(), holder.thumbnail, StickerPreviewGlideAdapter.this);
            notifyDataSetChanged();
        });
        // The default branch remaps pos through mapPosition, while position keeps the adapter
        // index.
        int pos = position;

        switch(sourceType) {
            case 0:
                // The three history lists are parallel and indexed by the same position.
                resId = stickerRepository.getHistoryIds().get(position);
                historyName = stickerRepository.getHistoryNames().get(position);
                smileyResources = stickerRepository.getHistoryResources().get(position);
                // advent entries carry their day number after the "advent_" prefix
                if (historyName.startsWith("advent_")) {
                    // The prefix is 7 characters long, so "advent_12" gives day 12.
                    int day = Integer.parseInt(historyName.substring(7));
                    thumbnailUri = AdventCalendar.getAdventFilePath(activity, day);
                }
                break;

            case 1:
                if (SmileyApplication.flagV) {
                    // Only the first of each pair is read; it is a field name in the drawable
                    // class whose static int is fetched by reflection.
                    String name = stickerRepository.getSmileyNames().get(pos * 2);
                    resId = ReflectionUtils.getStaticIntField(
                            activity.getSectionHelper().getDrawableClass(), name);
                } else {
                    resId = stickerRepository.getDefaultStickerIds().get(pos);
                }
                break;

            default:
                // sectionPosition counts past the header sections. It indexes the downloadable
                // families first, then the id groups, then the resource packs.
                int sectionPosition=sourceType-CustomEventCardFactory.HEADER_COUNT;
                pos=activity.getSectionHelper().mapPosition(sourceType, pos);
                int localPos=sectionPosition;
                if(localPos<stickerRepository.getPackageCount()) {
                    localPos=sectionPosition;
                    resId=0;
                    int size;
                    // Each package's family count is subtracted until localPos falls inside one.
                    // With counts 3 and 2, localPos 4 lands on family 1 of the second package. If
                    // none matches, thumbnailUri stays null and resId stays 0.
                    for(DownloadablePackageDefinition definition : stickerRepository.getDownloadablePackages()) {
                        size=definition.getFamiliesCount();
                        if(localPos<size) {
                            thumbnailUri=definition.getThumbPicsPaths(localPos, pos);
                            // With no thumbnail path, the full picture path is used.
                            if(thumbnailUri==null) thumbnailUri=definition.getPicsPaths().get(localPos).get(pos);
                            picName =definition.getPicsNames().get(localPos).get(pos);
                            custo=definition.hasCusto();
                            def=definition;
                            break;
                        }
                        localPos-=size;
                    }
                } else {
                    localPos=sectionPosition-stickerRepository.getPackageCount();
                    if (localPos < stickerRepository.getIdGroups().size()) {
                        resId = stickerRepository.getIdGroups().get(localPos).get(pos);
                        smileyName = stickerRepository.getSmileyGroups().get(localPos).get(pos);
                    } else {
                        // resource packs
                        localPos-=stickerRepository.getIdGroups().size();
                        ResourcePackageDefinition definition=stickerRepository.getItems().get(localPos);
                        Resources res=definition.getResources();
                        int id=definition.getImageResIds().get(pos);
                        Uri uri = Uri.parse("android.resource://" + res.getResourcePackageName(id)
                                + '/' + res.getResourceTypeName(id) + '/'
                                + res.getResourceEntryName(id));
                        GlideApp.with(activity).load(uri).into(holder.thumbnail);
                        // Resource-pack images are tinted by their resource id with no name and
                        // then return early.
                        applyColorFilter(holder.thumbnail, activity,id, null, primaryFilter, pos, false);
                        return;
                    }

                }
                break;

        }
        // animated gifs are loaded directly
        String filterName=picName;
        try {
            if(sourceType==0 || sourceType==1) {
                // A zero id in history or the default list marks a file-based entry, whose path is
                // resolved from its name.
                if(resId == 0) {
                    thumbnailUri=stickerRepository.resolveName(historyName, true);
                    filterName=historyName;
                } else {
                    // The smiley name is needed both for the "<name>.gif" asset check and for
                    // name-based selection.
                    smileyName =stickerRepository.getStringFor(smileyResources, resId);

                    // look up the visible resource pack that holds this name
                    for(ResourcePackageDefinition myDef : stickerRepository.getItems()) {
                        if(myDef.isHighlighted()==false &&myDef.getLabels().indexOf(smileyName)>=0) {
                            myDef.getResources().getAssets();
                            break;
                        }
                    }
                }
            }
            String referenceName=thumbnailUri;
            boolean isGif;
            // Files are treated as gifs by their ".gif" extension (the app's own folder name may
            // hold ".gif" too); named smileys count as gifs only when "<name>.gif" exists in the
            // asset root.
            if(referenceName!=null) {
                isGif=referenceName.endsWith(".gif");
            } else {
                referenceName=smileyName +".gif";
                // The first lookup fills the cache; later binds read the stored answer.
                if(!existsCache.containsKey(referenceName)) {
                    isGif=assetNames.contains(referenceName);
                    existsCache.put(referenceName, isGif);
                } else {
                    isGif=existsCache.get(referenceName);
                }
            }
            if(isGif) {
                Uri uri;
                if(thumbnailUri!=null) {
                    // A resolved thumbnailUri is a filesystem path, so it is wrapped as a file
                    // uri.
                    uri = Uri.fromFile(new File(referenceName));
                } else {
                    // Named smileys load from the asset folder through the android_asset file uri.
                    uri = Uri.parse("file:///android_asset/" + referenceName);
                }
                applyColorFilter(holder.thumbnail, activity,resId, filterName, primaryOverlayFilter, pos, false);
                // Gifs are sized at a fixed 128, not thumbnailSize.
                GlideApp.with(activity).asGif().override(128).
                        placeholder(DrawableIds.image_placeholder).load(uri).into(holder.thumbnail);
                return;
            }
        } catch(Exception e) {
            // Any failure while checking for or loading a gif is logged, and binding falls through
            // to static loading below.
            AppLog.logErrorDetail(activity, LOG_TAG, e, true);
        }
        boolean dayImageDownloaded = false;
        // A path or a missing resource id without custo content goes to a Glide load. Custo
        // package items are rendered by hand. All others try the named text drawable.
        if((thumbnailUri!=null || resId<=0) && !custo) {
            if (historyName !=null) {
                thumbnailUri = stickerRepository.resolveName(historyName,true);
                // A history entry that came from a custo package is rendered with its custom
                // content rather than the bare file, using the position stored in its placement.
                DownloadablePackagePlacement placement=stickerRepository.findEntry(historyName);
                if(placement!=null && placement.definition!=null &&
                        placement.definition.hasCusto()) {
                    loadCustomImage(holder, thumbnailUri, placement.position,placement.definition);
                    applyColorFilter(holder.thumbnail, activity,resId, historyName, primaryFilter, pos, false);
                    return;
                }
                filterName=historyName;
            }
            if(thumbnailUri!=null) {
                RequestOptions options =
                        new RequestOptions().placeholder(DrawableIds.image_placeholder);
                GlideApp.with(activity).load(thumbnailUri).apply(options).into(holder.thumbnail);
            } else {
                // With no path, the resource id itself is handed to Glide.
                Glide.with(activity).load(resId).into(holder.thumbnail);
            }
        } else if(custo) {
            loadCustomImage(holder, thumbnailUri, pos, def);
        } else {
            TextBundle bundle=null;
            // A non-null bundle holds a background resource plus text areas to draw on it; null
            // means the id is a plain image.
            bundle=stickerRepository.buildNamedDrawable(
                    activity, smileyResources, resId, smileyName);
            if(bundle!=null) {
                // With secondary rects, the multi-area renderer draws the whole bundle; otherwise
                // only the first rect, text and option are drawn.
                if (bundle.getSecondaryRects() != null) {
                    GlideApp.with(activity).clear(holder.thumbnail);
                    Resources cacheResources=bundle.getResources();
                    Bitmap loadedPic= BitmapUtils.decodeSampledResource(
                            cacheResources,
                            bundle.getBackgroundId(), thumbnailSize,thumbnailSize);
                    Bitmap rendered=CustoImageRenderer.drawAutoSizedText(activity,loadedPic, 0, bundle);
                    holder.thumbnail.setImageBitmap(rendered);
                } else {
                    GlideApp.with(activity).clear(holder.thumbnail);
                    Resources cacheResources=bundle.getResources();
                    Bitmap loadedPic= BitmapUtils.decodeSampledResource(
                            cacheResources,
                            bundle.getBackgroundId(), thumbnailSize,thumbnailSize);
                    Bitmap rendered=TextDrawer.drawTextInRect(activity,loadedPic, bundle.getRects().get(0),
                            bundle.getTexts().get(0), bundle.getOptions().get(0));
                    holder.thumbnail.setImageBitmap(rendered);
                }
            } else {
                if(this.showAdventPlaceholders) {
                    // Day pos+1 uses its downloaded file as a gif when it exists; otherwise the
                    // resource id loads as a bitmap.
                    dayImageDownloaded = AdventCalendar.isDayImageDownloaded(activity, pos + 1);
                    if (dayImageDownloaded == true) {
                        String path = AdventCalendar.getAdventFilePath(activity, pos + 1);
                        GlideApp.with(activity).asGif().override(128).
                                placeholder(DrawableIds.image_placeholder).
                                load(path).into(holder.thumbnail);
                    } else {
                        GlideApp.with(activity).asBitmap().override(128).load(resId).into(holder.thumbnail);
                    }
                } else {
                    GlideApp.with(activity).asBitmap().override(128).load(resId).into(holder.thumbnail);
                }
            }
        }
        // dayImageDownloaded is passed as showDetails, so past advent days with a downloaded image
        // can show selection, while the others get the rounded border.
        applyColorFilter(holder.thumbnail, activity,resId, filterName, primaryFilter, pos, dayImageDownloaded);


        // Under flagV, hidden smileys get a red background; the 0 resets the background on
        // recycled views.
        if(SmileyApplication.flagV) {
            if(stickerRepository.getSmileyNames().size()>pos * 2) {
                holder.thumbnail.setBackgroundColor(stickerRepository.getHiddenNames().indexOf(stickerRepository.getSmileyNames().get(pos * 2))>-1?
                        androidx.core.content.ContextCompat.getColor(activity, com.obrara.smileyapplibrary.ColorRes.red_color):
                        0);
            }

        }
    }

    /**
     * Follows the same section layout as onBindViewHolder, so each id matches the item that is
     * bound at that position.
     */
    @Override
    public long getItemId(int position) {
        switch(sourceType) {
            case 1:
                if(SmileyApplication.flagV) {
                    return ReflectionUtils.getStaticIntField(
                            activity.getSectionHelper().getDrawableClass(),
                            stickerRepository.getSmileyNames().get(position * 2));
                } else {
                    return stickerRepository.getDefaultStickerIds().get(position);
                }
            case 0: {
                int id = stickerRepository.getHistoryIds().get(position);
                if (id != 0) return id;
                // File-based history entries have no resource id, so their name gives a repeatable id.
                return UUID.nameUUIDFromBytes(stickerRepository.getHistoryNames().get(position).getBytes()).getMostSignificantBits();
            }
            default: {
                int pos=activity.getSectionHelper().mapPosition(sourceType, position);
                int ind=sourceType-CustomEventCardFactory.HEADER_COUNT;
                if(ind>=stickerRepository.getPackageCount()) {
                    ind-=stickerRepository.getPackageCount();
                    if(ind >= stickerRepository.getIdGroups().size()) {
                        ind -= stickerRepository.getIdGroups().size();
                        return stickerRepository.getItems().get(ind).getImageResIds().get(pos);
                    } else {
                        return stickerRepository.getIdGroups().get(ind).get(pos);
                    }
                } else {
                    for (DownloadablePackageDefinition definition : stickerRepository.getDownloadablePackages()) {
                        if (ind < definition.getFamiliesCount()) {
                            String name = definition.getPicsNames().get(ind).get(pos);
                            // The position is appended so a name repeated at two positions still
                            // yields two different ids.
                            UUID uuid=UUID.nameUUIDFromBytes((name+pos).getBytes());
                            return uuid.getMostSignificantBits();
                        } else {
                            ind -= definition.getFamiliesCount();
                        }
                    }
                    // Reached only when the section index lies beyond every package's families.
                    return 0;
                }
            }
        }
    }

    /**
     * The context menu listener is set once per holder. It reads holder.type and the adapter
     * position when the menu opens, so a recycled holder builds the menu for its current item.
     */
    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = inflater.inflate(LayoutRes.sticker_image_glide, parent, false);
        final StickerViewHolder holder = new StickerViewHolder(view, sourceType);


        holder.thumbnail.setOnCreateContextMenuListener((menuItem, viewH, menuInfo) -> {
            // Advent pages get no context menu at all.
            if(AdventCalendar.isAdventPage(stickerRepository, holder.type)) {
                return;
            }
            int pos=holder.getAdapterPosition();

            // Item ids 2, 1 and 0 tell remove, multi-selection and save apart in the MenuItem
            // passed to the listener; remove exists only in the history section.
            if(holder.type==0) {
                menuItem.add(Menu.NONE, 2, Menu.NONE, activity.getString(StringResourceIds.remove_from_history)).setOnMenuItemClickListener(item -> {
                    contextMenuListener.onContextMenuAction(item, holder.thumbnail, holder.type,
                            pos, StickerPreviewGlideAdapter.this);
                    return true;
                });
            }
            // Multi-selection is left out while sharing an image with messenger off, or when the
            // share comes from a messenger.
            if((SmileyAppMainActivity.shareSource==ShareSource.SHARE_IMAGE && !activity.messengerEnabled) ||
                    ShareSource.isFromMessenger(SmileyAppMainActivity.shareSource)) {
                // no multiple selection entry here
            } else {
                // The label switches between starting and stopping selection. After the listener
                // runs, every item is redrawn so tints match the new state.
                menuItem.add(Menu.NONE, 1, 1,
                        activity.getSelectionState().selecting ?
                                activity.getString(StringResourceIds.stopMultiSelection) :
                                activity.getString(StringResourceIds.multiple_selection))
                        .setOnMenuItemClickListener(item -> {
                            contextMenuListener.onContextMenuAction(item, holder.thumbnail, holder.type, pos, StickerPreviewGlideAdapter.this);
                            notifyDataSetChanged();
                            return true;
                        });
            }
            menuItem.add(Menu.NONE, 0, Menu.NONE,
                            activity.getString(StringResourceIds.save_to_gallery))
                    .setOnMenuItemClickListener(item -> {
                        contextMenuListener.onContextMenuAction(item, holder.thumbnail, holder.type, pos, StickerPreviewGlideAdapter.this);
                        return true;
                    });


                });

        return holder;
    }

    /**
     * Receives the section type, current adapter position, clicked view and adapter.
     */
    public interface ItemClickListener {
        void onItemClick(int type, int position, View view, RecyclerView.Adapter adapter);
    }

    /**
     * Receives the chosen menu item with the thumbnail, section type and adapter position read
     * when the menu opened.
     */
    public interface ContextMenuListener {
        void onContextMenuAction(MenuItem menuItem, ImageView view, int type, int position,
                                 RecyclerView.Adapter adapter);
    }

}
