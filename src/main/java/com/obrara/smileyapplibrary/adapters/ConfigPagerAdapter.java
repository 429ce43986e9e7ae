/*
 * Supplies the pages of a tabbed sticker pager, building each page's view on demand in
 * instantiateItem and giving the tab strip an icon resource, label drawable or image Uri for every
 * position. Positions are mapped to content by subtracting PageConstants.FIRST_PACKAGE_PAGE and
 * then walking the downloadable packages, subtracting each one's family count until the index
 * falls inside one. Built-in families, the lockable last family and resource package cards follow
 * the downloaded range. All page grids share one RecyclerView pool, and the diversity image
 * fields, diversityAdapter and firstAdapter hold views of the most recently built diversity and
 * history pages. The constructor restores the saved diversity index before any page is built, and
 * the diversity click handler writes it back.
 */
package com.obrara.smileyapplibrary.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrara.commonutils.components.GridSpacingItemDecoration;
import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextDrawable;
import com.obrara.smileyapplibrary.DimenRes;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideApp;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.PageConstants;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.animation.ViewAnimations;
import com.obrara.smileyapplibrary.components.BaseConfigPagerAdapter;
import com.obrara.smileyapplibrary.components.PagerSlidingTabStripCustom;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packlist.PackageItemBinder;
import com.obrara.smileyapplibrary.packlist.PackageViewHolder;
import com.obrara.smileyapplibrary.packlist.ResourcePackageDefinition;
import com.obrara.smileyapplibrary.util.SafeToast;
import com.obrara.smileyapplibrary.util.SystemUtils;

import app.util.ActivityUtils;
import app.util.AppLog;
import app.util.DensityUtils;
import app.util.PrefsStore;

import java.util.ArrayList;
import java.util.List;

import org.askerov.dynamicgrid.DynamicGridView;

/**
 * Also serves as the icon provider for the custom tab strip, so each tab's icon comes from the
 * same position mapping that builds the pages.
 */
public class ConfigPagerAdapter extends BaseConfigPagerAdapter implements PagerSlidingTabStripCustom.IconTabProvider, AdapterView.OnItemClickListener{


    /**
     * Owns the pack manager, settings and all the actions that pages trigger, such as sticker
     * clicks, unlocking, package removal and sharing.
     */
    final SmileyAppMainActivity activity;
    private int stickerSize;
    final private LayoutInflater layoutInflater;

    private final PrefsStore settings;

    /**
     * Adapter of the sticker grid on page 0, kept so that refreshHistory can redraw the history
     * after it changes.
     */
    private RecyclerView.Adapter firstAdapter;
    /**
     * Adapter of the most recently built diversity page, redrawn after a skin tone is picked.
     */
    private RecyclerView.Adapter diversityAdapter;

    /**
     * The five skin-tone choices of the most recently built diversity page; they stay null until
     * such a page has been instantiated.
     */
    private ImageView diversityImage0;
    private ImageView diversityImage1;
    private ImageView diversityImage2;
    private ImageView diversityImage3;
    private ImageView diversityImage4;
    /**
     * Set only while page 0 shows the empty-history layout, and cleared when it shows history, so
     * animateEmptyHistory never animates a stale view.
     */
    private ImageView emptyHistoryImage;
    private Button startSharingButton;
    private ViewGroup lastContainer;

    /**
     * Static, so the value is shared by every instance; the constructor replaces it with the
     * dimension-based size only when it has been set to 0.
     */
    public static int stickerImageSize = 160; //Size of the sticker image, in pixels

    /**
     * Maps the tapped view to a skin-tone index from 0 to 4; a view that matches none of the last
     * four falls back to 0.
     */
    private View.OnClickListener diversityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int diversityIndex = 0;
            if (view != diversityImage0) {
                if (view == diversityImage1) {
                    diversityIndex = 1;
                } else if (view == diversityImage2) {
                    diversityIndex = 2;
                } else if (view == diversityImage3) {
                    diversityIndex = 3;
                } else if (view == diversityImage4) {
                    diversityIndex = 4;
                }
            }
            // Persisted first so the choice survives a restart and is picked up by the
            // constructor; then the pack manager, the highlight and the grid are updated in that
            // order, since the grid redraw reads the index from the pack manager.
            settings.putInt2("diversity_index", diversityIndex);
            getPackManager().setDiversityIndex(diversityIndex);
            updateDiversitySelection();
            diversityAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Routes a sticker tap by page: a locked last family in the free version opens the unlock
     * dialog unless the category was unlocked, advent pages use the advent handler, and every
     * other page uses the normal sticker handler.
     */
    private StickerPreviewGlideAdapter.ItemClickListener stickerClickListener = new StickerPreviewGlideAdapter.ItemClickListener() {
        @Override
        public void onItemClick(int page, int position, View view, RecyclerView.Adapter adapter) {
            if (isLockedPage(page) && !SmileyApplication.fullVersion && !activity.isCategoryUnlocked()) {
                activity.showUnlockDialog();
            } else if (AdventCalendar.isAdventPage(getPackManager(), page)) {
                activity.onAdventStickerClick(position, page, adapter, view);
            } else {
                activity.onStickerClick(position, page, adapter, view);
            }
        }
    };

    /**
     * Context menu actions on a sticker are passed to the activity unchanged, together with the
     * page and adapter so it can update that grid.
     */
    private StickerPreviewGlideAdapter.ContextMenuListener stickerMenuListener = new StickerPreviewGlideAdapter.ContextMenuListener() {
        @Override
        public void onContextMenuAction(MenuItem item, ImageView view, int page, int position, RecyclerView.Adapter adapter) {
            activity.onStickerMenuItemClick(item, view, page, position, adapter);
        }
    };

    /**
     * Must run before any page is built, because pages read the diversity index and the shared
     * pool that it sets up.
     */
    public ConfigPagerAdapter(SmileyAppMainActivity activity) {
        super();
        this.activity = activity;
        this.settings = new PrefsStore(activity.getApp());
        // The skin tone chosen earlier on a diversity page.
        getPackManager().setDiversityIndex(settings.getInt("diversity_index"));

        //Sticker size to be used
        stickerSize = activity.getResources().getDimensionPixelSize(DimenRes.sticker_pack_details_image_size);
        // Keeps a size that was set earlier; only a value of 0 is replaced by the dimension-based
        // sticker size.
        if(stickerImageSize == 0)
            stickerImageSize = stickerSize;

        //Shared pool, to be used by all the RecyclerViews. So, it must know how many view types must be recycled.
        recycledViewPool = new RecyclerView.RecycledViewPool();
        // View type 0 is the only type the sticker grids use; createPage later resets this limit
        // from the screen size.
        recycledViewPool.setMaxRecycledViews(0,40); //The items

        layoutInflater = activity.getLayoutInflater();



    }


    /**
     * This initializer runs before the constructor body, so the pool assigned in the constructor
     * is the one that stays.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = null;


    /**
     * Builds the grid for one page and returns its adapter. isDownloadedPackage chooses the
     * bottom margin of the last item.
     */
    private StickerPreviewGlideAdapter createPage(int pagePosition,
                                          View view,
                                          boolean showAdventPlaceholders,
                                          boolean isDownloadedPackage) {
        // Every grid page attaches to the shared pool, so sticker views scrolled off one page can
        // be reused on another.
        RecyclerView recyclerView = view.findViewById(IdRes.sticker_list);
        recyclerView.setRecycledViewPool(recycledViewPool);
        int gridMargin = activity.getResources().getDimensionPixelOffset(DimenRes.grid_margin);
        int lastItemGridMargin = activity.getResources().getDimensionPixelOffset(DimenRes.lat_item_grid_margin);
        // Column count is how many stickers with their margins fit across the screen; for example
        // a width of 1080 px, a size of 100 px and a margin of 10 px give 1080 / 120 = 9 columns.
        int columns = activity.getResources().getDisplayMetrics().widthPixels / (stickerSize + gridMargin * 2);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, columns));
        // Downloaded packages use the normal margin below the last row, while other pages use the
        // larger last-item margin, which keeps the final row clear of the content below it.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(gridMargin, gridMargin, gridMargin, gridMargin,
                isDownloadedPackage ? gridMargin : lastItemGridMargin));
        // Cancels a thumbnail's pending image load when its view is recycled, so a late image
        // cannot land in a reused cell; Glide rejects requests for a destroyed activity, hence the
        // check.
        recyclerView.setRecyclerListener(holder -> {
            StickerViewHolder stickerHolder = (StickerViewHolder) holder;
            if (!ActivityUtils.isDestroyed(activity)) {
                GlideApp.with(activity).clear(stickerHolder.thumbnail);
            }
        });
        // With 9 columns and a 1920 px screen height at 100 px per sticker, rows = 19 and the
        // shared pool keeps up to 9 * 19 * 2 = 342 views, about two screens of stickers; each new
        // page resets this shared limit.
        int rows = activity.getResources().getDisplayMetrics().heightPixels / stickerSize;
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, columns * rows * 2);
        // With no view cache, views that scroll off go straight to the pool, where the recycler
        // listener above clears their images.
        recyclerView.setItemViewCacheSize(0);
        StickerPreviewGlideAdapter adapter = new StickerPreviewGlideAdapter(activity, layoutInflater, getPackManager(), pagePosition,
                stickerClickListener, stickerMenuListener, showAdventPlaceholders);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Clears the stroke on all five choices before drawing it on the selected one, so exactly one
     * is highlighted; any index outside 1 to 4 highlights the first choice. It needs the diversity
     * images, which exist only after a diversity page has been built.
     */
    private void updateDiversitySelection() {
        diversityImage0.setBackgroundResource(0);
        diversityImage1.setBackgroundResource(0);
        diversityImage2.setBackgroundResource(0);
        diversityImage3.setBackgroundResource(0);
        diversityImage4.setBackgroundResource(0);
        switch (getPackManager().getDiversityIndex()) {
            case 1:
                diversityImage1.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
            case 2:
                diversityImage2.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
            case 3:
                diversityImage3.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
            case 4:
                diversityImage4.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
            default:
                diversityImage0.setBackgroundResource(DrawableIds.shape_round_big_stroke);
                break;
        }
    }

    /**
     * Walks the packages, subtracting each family count in turn; with packages of 2 and 3
     * families, familyIndex 3 skips the first (3 >= 2), becomes 1 and falls inside the second.
     * Returns null when the index lies past all packages.
     */
    private DownloadablePackageDefinition getPackageForPage(int position) {
        int familyIndex = position - PageConstants.FIRST_PACKAGE_PAGE;
        for (DownloadablePackageDefinition definition : getPackManager().getDownloadablePackages()) {
            if (familyIndex < definition.getFamiliesCount()) {
                return definition;
            }
            familyIndex -= definition.getFamiliesCount();
        }
        return null;
    }

    /**
     * True only for the page just before the resource package cards: position minus the package
     * count equals the last page icon index, the same test instantiateItem uses to mark the last
     * family.
     */
    private boolean isLockedPage(int position) {
        int familyIndex = position - PageConstants.FIRST_PACKAGE_PAGE;
        return familyIndex >= getPackManager().getPackageCount()
                && familyIndex - (getPackManager().getPackageCount() - PageConstants.FIRST_PACKAGE_PAGE)
                == getPackManager().getPageIcons().length - 1;
    }

    /**
     * Uses the same family walk as getPackageForPage and asks the activity to remove the owning
     * package; a position outside every package removes nothing.
     */
    final void removePackageAtPage(int position) {
        int familyIndex = position - PageConstants.FIRST_PACKAGE_PAGE;
        for (DownloadablePackageDefinition definition : getPackManager().getDownloadablePackages()) {
            if (familyIndex < definition.getFamiliesCount()) {
                activity.removePackage(definition);
                break;
            }
            familyIndex -= definition.getFamiliesCount();
        }
    }

    /**
     * The update button appears only for a known package with a newer version that is not the
     * event page.
     */
    private void setupPackageButtons(DownloadablePackageDefinition definition, int position, View view, boolean isEventPage) {
        Button updateButton = view.findViewById(IdRes.update_package_button);
        if (definition != null && definition.hasNewVersion && !isEventPage) {
            updateButton.setVisibility(View.VISIBLE);
            updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.updatePackage(definition.id, false);
                }
            });
        } else {
            updateButton.setVisibility(View.GONE);
        }
        Button removeButton = view.findViewById(IdRes.remove_package_button);
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation message gains a second paragraph when the package is also
                // installed in WhatsApp, warning before removal.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(StringResourceIds.delete_package_confirmation)
                        + (definition.isInstalledInWhatsApp()
                        ? "\n\n" + activity.getString(StringResourceIds.package_installed_in_whatsapp)
                        : ""));
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal goes through the page position rather than the captured
                        // definition, so the package is looked up again when the user confirms.
                        removePackageAtPage(position);
                    }
                });
                builder.setCancelable(true);
                builder.show();
            }
        });
        if (isEventPage) {
            removeButton.setVisibility(View.GONE);
        }
        View addToWhatsAppButton = view.findViewById(IdRes.add_to_whatsapp_button);
        View whatsAppLayout = view.findViewById(IdRes.whatsapp_layout);
        // Only layouts that contain both WhatsApp views get this setup; the section is hidden when
        // the package is neither WA nor WebP, or is already installed in WhatsApp.
        if (addToWhatsAppButton != null && whatsAppLayout != null) {
            whatsAppLayout.setVisibility((!definition.getWA() && !definition.isWebp()) || definition.isInstalledInWhatsApp()
                    ? View.GONE : View.VISIBLE);
            addToWhatsAppButton.setOnClickListener(v -> activity.addToWhatsApp(whatsAppLayout, definition));
        }
        if (isEventPage && definition.isInstalledInWhatsApp()) {
            removeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only runs while history is empty and the empty-history page has been built; the face shakes
     * at once and the start button bounces after a one-second offset.
     */
    public void animateEmptyHistory() {
        if (getPackManager().getHistoryIds().size() == 0) {
            ImageView image = this.emptyHistoryImage;
            if (image != null) {
                ViewAnimations.shake(image, 200, 500);
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.bounce_small);
                animation.setStartOffset(1000L);
                startSharingButton.startAnimation(animation);
            }
        }
    }

    public Resources getResources() {
        return activity.getResources();
    }

    public SmileyPackManager getPackManager() {
        return activity.getPackManager();
    }

    /**
     * After redrawing, the adapter reference is dropped once history is empty, because page 0 is
     * then rebuilt with the empty layout and that grid is no longer shown.
     */
    public void refreshHistory() {
        RecyclerView.Adapter adapter = firstAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (getPackManager().getHistoryIds().size() == 0) {
            firstAdapter = null;
        }
    }

    @Override
    public int getPageIconResId(int position) {
        return getPackManager().getPageIconRes(position);
    }

    @Override
    public TextDrawable getPageIconDrawable(Context context, int position) {
        // A null label means the tab gets no text drawable for this position.
        TextBundle label = getPackManager().buildLabelDrawable(context, position);
        return label == null ? null : new TextDrawable(context, label);
    }

    /**
     * Returns null for front pages and for positions past the downloaded range; within a package
     * it prefers the small icon list when that list has an entry for the family, otherwise the
     * full icon.
     */
    @Override
    public Uri getPageIconUri(int position) {
        int firstPackagePage = PageConstants.FIRST_PACKAGE_PAGE;
        if (position < firstPackagePage) {
            return null;
        }
        int familyIndex = position - firstPackagePage;
        if (familyIndex < getPackManager().getPackageCount()) {
            for (DownloadablePackageDefinition definition : getPackManager().getDownloadablePackages()) {
                if (familyIndex < definition.getFamiliesCount()) {
                    if (definition.getFamiliesIconsMinUris().size() > familyIndex) {
                        return definition.getFamiliesIconsMinUris().get(familyIndex);
                    }
                    return definition.getFamiliesIconsUris().get(familyIndex);
                }
                familyIndex -= definition.getFamiliesCount();
            }
        }
        return null;
    }

    /**
     * Same walk as getPageIconUri, returning the owning package, or null for front pages and for
     * pages past the downloaded range.
     */
    @Override
    public DownloadablePackageDefinition getPagePackage(int position) {
        int firstPackagePage = PageConstants.FIRST_PACKAGE_PAGE;
        if (position < firstPackagePage) {
            return null;
        }
        int familyIndex = position - firstPackagePage;
        if (familyIndex < getPackManager().getPackageCount()) {
            for (DownloadablePackageDefinition definition : getPackManager().getDownloadablePackages()) {
                if (familyIndex < definition.getFamiliesCount()) {
                    return definition;
                }
                familyIndex -= definition.getFamiliesCount();
            }
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Works because instantiateItem returns the page view itself as the page object.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Total pages are the page icons, which also cover the front pages, plus one card per
        // resource package and one page per family of every downloadable package; null lists count
        // as zero.
        int count = getPackManager().getPageIcons().length
                + (getPackManager().getItems() == null ? 0 : getPackManager().getItems().size());
        if (getPackManager().getDownloadablePackages() != null) {
            for (DownloadablePackageDefinition definition : getPackManager().getDownloadablePackages()) {
                count += definition.getFamiliesCount();
            }
        }
        return count;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public Object instantiateItem(ViewGroup container, int position) {
        // Page 0 shows either the empty-history layout or, falling through below, the history
        // grid.
        if (position == 0) {
            if (getPackManager().getHistoryIds().size() == 0) {
                View view = LayoutInflater.from(activity).inflate(LayoutRes.include_history_empty, container, false);
                startSharingButton = view.findViewById(IdRes.button_start_sharing);
                startSharingButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The start button jumps to page 1, the first page after history.
                        activity.selectPage(1);
                    }
                });
                emptyHistoryImage = view.findViewById(IdRes.image_smiley_empty);
                container.addView(view, 0);
                view.setTag(Integer.valueOf(position));
                return view;
            }
            // History exists, so the empty-state views are forgotten before the history grid is
            // built below.
            emptyHistoryImage = null;
            startSharingButton = null;
        }
        int familyIndex = position - PageConstants.FIRST_PACKAGE_PAGE;
        boolean isContentPage;
        boolean isLocked;
        boolean isDownloadedPackage;
        boolean isAdventPage;
        boolean isEventPage;
        boolean isLastFamily;
        // Past the downloaded range, familyIndex becomes position minus the package count. For
        // example with FIRST_PACKAGE_PAGE 2, 3 downloaded families and 10 page icons, position 5
        // gives 2 (a built-in family), position 12 gives 9 (the last, lockable family) and
        // position 13 gives 10, which minus 10 selects resource card 0.
        if (familyIndex >= getPackManager().getPackageCount()) {
            familyIndex -= getPackManager().getPackageCount() - PageConstants.FIRST_PACKAGE_PAGE;
            if (familyIndex > getPackManager().getPageIcons().length - 1) {
                familyIndex -= getPackManager().getPageIcons().length;
                // A resource package with resources is shown as a sticker page; one without is
                // shown as a package card in the last branch.
                isContentPage = !getPackManager().getItems().get(familyIndex).hasNoResources();
                isLocked = false;
                isDownloadedPackage = false;
                isAdventPage = false;
                isEventPage = false;
                isLastFamily = false;
            } else if (familyIndex == getPackManager().getPageIcons().length - 1) {
                // The last family is locked in the free version unless the category was unlocked.
                isLocked = !SmileyApplication.fullVersion && !activity.isCategoryUnlocked();
                isContentPage = true;
                isDownloadedPackage = false;
                isAdventPage = false;
                isEventPage = false;
                isLastFamily = true;
            } else {
                isContentPage = true;
                isLocked = false;
                isDownloadedPackage = false;
                isAdventPage = getPackManager().isAdventFamily(familyIndex);
                // Advent takes precedence, so a family counts as an event page only when it is not
                // an advent family.
                isEventPage = !isAdventPage && getPackManager().isEventFamily(familyIndex);
                isLastFamily = false;
            }
        } else {
            isContentPage = true;
            isLocked = false;
            // Positions before the first package page also land here, but only positions from
            // FIRST_PACKAGE_PAGE onward are downloaded packages.
            isDownloadedPackage = position >= PageConstants.FIRST_PACKAGE_PAGE;
            isAdventPage = false;
            isEventPage = false;
            isLastFamily = false;
        }
        View view;
        if (isContentPage) {
            // The diversity fields are overwritten each time such a page is built, so the click
            // handler always acts on the newest diversity page.
            if (activity.getApp().isDiversityPage(position)) {
                view = LayoutInflater.from(activity).inflate(isDownloadedPackage
                        ? LayoutRes.recyclerview_downloadable_package_diversity_layout
                        : LayoutRes.recyclerview_diversity_smiley_layout, container, false);
                diversityAdapter = createPage(position, view, false, isDownloadedPackage);
                diversityImage0 = view.findViewById(IdRes.imageDiversity0);
                diversityImage0.setOnClickListener(diversityClickListener);
                diversityImage1 = view.findViewById(IdRes.imageDiversity1);
                diversityImage1.setOnClickListener(diversityClickListener);
                diversityImage2 = view.findViewById(IdRes.imageDiversity2);
                diversityImage2.setOnClickListener(diversityClickListener);
                diversityImage3 = view.findViewById(IdRes.imageDiversity3);
                diversityImage3.setOnClickListener(diversityClickListener);
                diversityImage4 = view.findViewById(IdRes.imageDiversity4);
                diversityImage4.setOnClickListener(diversityClickListener);
                // Draws the saved choice as soon as the images exist.
                updateDiversitySelection();
                if (isDownloadedPackage) {
                    setupPackageButtons(getPackageForPage(position), position, view, false);
                }
            } else if (SmileyApplication.debugMode && familyIndex - PageConstants.FIRST_PACKAGE_PAGE >= 0) {
                // Debug mode: lets the smileys of a family be reordered by drag and drop
                view = LayoutInflater.from(activity).inflate(LayoutRes.grid_smiley_dynamic_layout, container, false);
                DynamicGridView gridView = view.findViewById(IdRes.gridViewSmileys);
                List smileyIds = new ArrayList<>();
                List<String> smileyNames = new ArrayList<>();
                // A previously saved debug order for this page wins; its names are looked up id by
                // id. Without one, built-in families use their stored id and name groups, and
                // downloaded packages start with empty lists.
                ArrayList<Integer> savedOrder = activity.getSettings().getIntList("DEBUG_FAMILY_ORDER_" + position);
                if (savedOrder.size() > 0) {
                    smileyIds.addAll(savedOrder);
                    for (Integer smileyId : (List<Integer>) smileyIds) {
                        int intValue = smileyId;
                        smileyNames.add(getPackManager().getStringFor(activity.getResources(), intValue));
                    }
                } else if (!isDownloadedPackage) {
                    smileyIds = (List) getPackManager().getIdGroups().get(familyIndex - PageConstants.FIRST_PACKAGE_PAGE);
                    smileyNames = (List) getPackManager().getSmileyGroups().get(familyIndex - PageConstants.FIRST_PACKAGE_PAGE);
                }
                SmileyGridAdapter gridAdapter = new SmileyGridAdapter(activity, smileyIds, smileyNames, 4, getPackManager());
                gridView.setAdapter(gridAdapter);
                gridView.setOnDragListener(new DynamicGridView.OnDragListener() {
                    @Override
                    public void onDragPositionsChanged(int oldPosition, int newPosition) {
                        // Every position change saves the whole current order, so the saved list
                        // always matches the grid.
                        activity.saveFamilyOrder(position, (ArrayList) gridAdapter.getItems());
                    }

                    @Override
                    public void onDragStarted(int dragPosition) {}
                });
                gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View itemView, int itemPosition, long id) {
                        gridView.startEditMode(itemPosition);
                        return true;
                    }
                });
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View itemView, int itemPosition, long id) {
                        ((Integer) gridAdapter.getItems().get(itemPosition)).intValue();
                        // Tapping a smiley toggles its name in the hidden list, which is saved and
                        // the grid redrawn.
                        String smileyName = getPackManager().getStringFor(getResources(), (Integer) gridAdapter.getItems().get(itemPosition));
                        if (getPackManager().getHiddenNames().indexOf(smileyName) > -1) {
                            getPackManager().getHiddenNames().remove(smileyName);
                        } else {
                            getPackManager().getHiddenNames().add(smileyName);
                        }
                        activity.saveHiddenSmileys();
                        gridAdapter.notifyDataSetChanged();
                    }
                });
                ((TextView) view.findViewById(IdRes.textStopEdit)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridView.stopEditMode();
                        SafeToast.safeToast(activity, "Stopped", "ConfigPagerAdapterSmiley.instantiateItem");
                    }
                });
                ((TextView) view.findViewById(IdRes.textOrder)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current order is copied to the clipboard, logged and offered for
                        // sharing in one tap.
                        String order = gridAdapter.buildSummary();
                        SystemUtils.copyToClipboard(activity, "Order", order);
                        AppLog.logDebug(order);
                        SafeToast.safeToast(activity, "Copied", "ConfigPagerAdapterSmiley.instantiateItem2");
                        activity.shareText("Category " + (position - 2) + " order", order);
                    }
                });
            } else if (isAdventPage) {
                view = LayoutInflater.from(activity).inflate(LayoutRes.recyclerview_smiley_layout, container, false);
                // The top banner shows until the first advent day is opened.
                if (!AdventCalendar.isDayOpened(1)) {
                    view.findViewById(IdRes.topBannerAdventLayout).setVisibility(View.VISIBLE);
                }
                // Advent pages pass true so the grid shows placeholders for stickers that are not
                // yet available.
                createPage(position, view, true, isDownloadedPackage);
            } else {
                if (isDownloadedPackage) {
                    view = LayoutInflater.from(activity).inflate(LayoutRes.recyclerview_downloadable_package_layout, container, false);
                } else if (isEventPage) {
                    view = LayoutInflater.from(activity).inflate(LayoutRes.recyclerview_event_package_layout, container, false);
                } else if (isLastFamily && isLocked) {
                    view = LayoutInflater.from(activity).inflate(LayoutRes.recyclerview_smiley_locked_layout, container, false);
                } else {
                    view = LayoutInflater.from(activity).inflate(LayoutRes.recyclerview_smiley_layout, container, false);
                }
                // Built-in and locked families only need the grid; downloaded and event pages also
                // get package buttons below.
                if (!isDownloadedPackage && !isEventPage) {
                    StickerPreviewGlideAdapter adapter = createPage(position, view, false, isDownloadedPackage);
                    if (isLastFamily && isLocked) {
                        ((Button) view.findViewById(IdRes.unlock_button)).setOnClickListener(v -> activity.showUnlockDialog());
                    }
                    // Page 0 here is the history grid, kept for refreshHistory.
                    if (position == 0) {
                        firstAdapter = adapter;
                    }
                } else {
                    // In the full version, the bottom layout of downloaded and event pages gets 8
                    // dp top and bottom margins.
                    if (SmileyApplication.fullVersion) {
                        View bottomLayout = view.findViewById(IdRes.bottom_linear_layout);
                        if (bottomLayout != null) {
                            DensityUtils.setMarginsDp(activity, bottomLayout, 0, 8, 0, 8);
                        }
                    }
                    createPage(position, view, false, isDownloadedPackage);
                    DownloadablePackageDefinition definition;
                    if (isDownloadedPackage) {
                        definition = getPackageForPage(position);
                    } else {
                        // Event pages have no downloaded definition, so the package comes from the
                        // advent calendar.
                        definition = AdventCalendar.getEventPackage();
                    }
                    setupPackageButtons(definition, position, view, isEventPage);
                    // These pages are tagged with the package id instead of the position.
                    view.setTag(definition.id);
                }
            }
            container.addView(view, 0);
        } else {
            // Resource packages without resources are shown as their package card, with buttons
            // visible, inside the main layout.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(activity).inflate(LayoutRes.include_package_main_layout, container, false);
            ResourcePackageDefinition packageDefinition = getPackManager().getItems().get(familyIndex);
            View cardView = LayoutInflater.from(activity).inflate(LayoutRes.card_package_layout, layout, false);
            PackageViewHolder holder = new PackageViewHolder(cardView);
            PackageItemBinder.bind(packageDefinition, holder, activity, false);
            PackageItemBinder.bindButtons(packageDefinition, holder, activity);
            holder.buttonsLayout.setVisibility(View.VISIBLE);
            layout.addView(cardView, 0);
            ((LinearLayout.LayoutParams) cardView.getLayoutParams()).topMargin = DensityUtils.dpToPx(activity, 16);
            container.addView(layout, 0);
            view = layout;
        }
        // Pages not already tagged with a package id get their position as tag.
        if (view.getTag() == null) {
            view.setTag(Integer.valueOf(position));
        }
        this.lastContainer = container;
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check that pairs with instantiateItem returning the view itself.
        return view == object;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
}
