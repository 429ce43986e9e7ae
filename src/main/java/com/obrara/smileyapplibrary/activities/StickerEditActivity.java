package com.obrara.smileyapplibrary.activities;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrara.commonutils.components.SquaredImageView;
import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.SmileySelectionManager;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adapters.StickersAdapter;
import com.obrara.smileyapplibrary.advent.CustoImageRenderer;
import com.obrara.smileyapplibrary.callbacks.PackageView;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

/**
 * Edit screen the home screen opens on the selected stickers: each one as it will be shared
 * (StickersAdapter), the editor tabs (EditorPagerAdapter) that set its background colour,
 * rotation, flips and card text, and the share button, which hands the edited selection back to
 * the home screen (RESULT_OK) to be shared.
 */
public class StickerEditActivity extends BaseToolbarActivity {

    private SmileySelectionManager selection;

    private ViewPager stickerPager;

    private StickersAdapter stickersAdapter;

    private EditorPagerAdapter editorAdapter;

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.EDIT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());
        setContentViewWithTitle(R.layout.activity_sticker_edit, StringResourceIds.share);
        selection = getApp().getSelectionManager();
        // Every Editor call goes through item(), which with an empty selection would ask for index
        // -1, so the screen closes before any adapter is built.
        if (selection.selectedItems.isEmpty()) {
            finish();
            return;
        }
        Editor editor = new Editor();

        stickerPager = findViewById(R.id.sticker_pager);
        stickersAdapter = new StickersAdapter(this, selection, editor);
        stickerPager.setAdapter(stickersAdapter);

        ViewPager editorPager = findViewById(R.id.editor_pager);
        editorAdapter = new EditorPagerAdapter(this, editor);
        editorPager.setAdapter(editorAdapter);
        ((TabLayout) findViewById(R.id.editor_tabs)).setupWithViewPager(editorPager);
        // The page listener below fires only on later page changes, so the tabs are filled here
        // for the page shown first.
        editorAdapter.applySettings(editor.item());
        stickerPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The tabs always follow the sticker now shown, so each page keeps its own
                // settings.
                editorAdapter.applySettings(editor.item());
            }
        });

        findViewById(R.id.button_share).setOnClickListener(v -> {
            // No Intent data is set: the edits were made on the items of the shared selection
            // manager, which the caller reads.
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * The editor tabs' listener: reads and changes the sticker of the current page, then draws it
     * again.
     */
    private class Editor implements PackageView {

        SmileyItem item() {
            // The pager position is capped at the last item, so a position past a shrunken
            // selection still returns a sticker instead of throwing.
            return selection.selectedItems.get(Math.min(stickerPager.getCurrentItem(), selection.selectedItems.size() - 1));
        }

        /**
         * Text of a card of the app, else null.
         */
        private TextBundle card() {
            SmileyItem item = item();
            // Only stickers with a resource id above 0 are app cards; any other sticker gives null
            // here.
            return item.resId > 0 ? getPackManager().buildNamedDrawable(StickerEditActivity.this, item.resources, item.resId, item.name) : null;
        }

        private boolean isCustoPicture() {
            return item().definition != null && item().definition.hasCusto();
        }

        private void redraw() {
            int position = stickerPager.getCurrentItem();
            // Only a page found under its position tag is drawn again; when none is found the call
            // changes nothing on screen.
            View page = stickerPager.findViewWithTag(position);
            if (page instanceof SquaredImageView) {
                stickersAdapter.displaySticker((SquaredImageView) page, position);
            }
        }

        /**
         * Background colour (0: transparent).
         */
        @Override
        public int getBackgroundColor() {
            return item().color;
        }

        /**
         * Rotation in degrees.
         */
        @Override
        public void setRotation(int rotation) {
            item().rotation = rotation;
            redraw();
        }

        /**
         * The user's text for the card.
         */
        @Override
        public void setCardText(String text) {
            SmileyItem item = item();
            // Cards keep the text through the pack manager and custo pictures through
            // CustoImageRenderer; for any other sticker the text is dropped, but the page is still
            // redrawn.
            if (card() != null) {
                getPackManager().applyStyle(StickerEditActivity.this, item.resources, item.resId, item.name, text);
            } else if (isCustoPicture()) {
                CustoImageRenderer.saveCustoOverride(StickerEditActivity.this, item.index, item.definition, text);
            }
            redraw();
        }

        @Override
        public void setBackgroundColor(int color) {
            item().color = color;
            redraw();
        }

        /**
         * Text the card shows now; null when the sticker has no text.
         */
        @Override
        public String getCardText() {
            TextBundle card = card();
            if (card != null) {
                // A card with no texts reports null, as a sticker without text does.
                return card.getTexts().isEmpty() ? null : card.getTexts().get(0);
            } else if (isCustoPicture()) {
                return CustoImageRenderer.getCustoText(StickerEditActivity.this, item().definition, item().index,
                        item().definition.getPicNameAtPos(item().index));
            }
            return null;
        }

        /**
         * Flips the sticker upside down.
         */
        @Override
        public void flipVertical() {
            item().flipVertical = !item().flipVertical;
            redraw();
        }

        /**
         * Mirrors the sticker.
         */
        @Override
        public void flipHorizontal() {
            item().flipHorizontal = !item().flipHorizontal;
            redraw();
        }

        @Override
        public DownloadablePackageDictionary getPackageDictionary(boolean showHidden, boolean showDownloaded) {
            // Both flags are ignored: the app's dictionary is returned whatever they are.
            return getApp().getPackageDictionary();
        }

        /**
         * Restores the card's own text: the user's text is dropped.
         */
        @Override
        public void restoreCardText() {
            SmileyItem item = item();
            if (card() != null) {
                getPackManager().buildStyledDrawable(StickerEditActivity.this, item.resources, item.resId, item.name);
            } else if (isCustoPicture()) {
                CustoImageRenderer.resetCustoOverride(StickerEditActivity.this, item.index, item.definition);
            }
            redraw();
        }

        @Override
        public SmileyPackManager getPackManager() {
            return getApp().getAppConfig();
        }

        /**
         * Nothing to draw yet.
         */
        @Override
        public void showProgress() {
            findViewById(R.id.sticker_progress).setVisibility(View.VISIBLE);
        }

        /**
         * True when the user has changed the text (the restore button is then enabled).
         */
        @Override
        public boolean hasCustomText() {
            SmileyItem item = item();
            // The key uses the name the text is stored under: the item name for a card, the
            // picture name at the item's index for a custo picture.
            String name = card() != null ? item.name : isCustoPicture() ? item.definition.getPicNameAtPos(item.index) : null;
            // Without a name (neither card nor custo picture) there can be no custom text.
            return name != null && preferences.getStringWithDefault("custo_override_" + name, null) != null;
        }
    }
}
