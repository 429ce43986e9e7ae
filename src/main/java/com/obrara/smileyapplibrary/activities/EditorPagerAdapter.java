/*
 * Supplies the three editor pages listed in EditorTab to a ViewPager: background colour swatches,
 * rotation and flip controls, and card text. Every change the user makes is forwarded to the
 * PackageView listener. Pages are built lazily, so applySettings writes to the views that exist
 * and keeps the SmileyItem in pendingSettings for pages built later. The updatingText flag stops
 * text set in code from being sent back to the listener, and the restore button is refreshed from
 * the listener after each text change.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import app.util.DensityUtils;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.callbacks.PackageView;
import com.obrara.smileyapplibrary.util.ImageUtil;
import com.obrara.smileyapplibrary.util.SharingUtil;

import java.util.ArrayList;

class EditorPagerAdapter extends PagerAdapter {

    /**
     * Receives every edit and is also the source of the card text, the custom-text state and the
     * background colour.
     */
    private final PackageView editorListener;

    private Context context;
    private Button restoreButton;
    private EditText textEditor;
    /**
     * True only while code sets the editor text, so onTextChanged does not echo that text back
     * through setCardText.
     */
    private boolean updatingText;
    private HorizontalScrollView colorsScrollView;

    /**
     * Kept in the same order as SharingUtil.colorResIds; selectColor relies on index i matching in
     * both.
     */
    private ArrayList<ImageView> colorViews;
    private ImageView selectedView;

    private SeekBar rotationSeekBar;

    /**
     * Holds the last SmileyItem that arrived before the adjust or background page existed; those
     * pages read it when built.
     */
    private SmileyItem pendingSettings;

    public EditorPagerAdapter(Context context, PackageView editorListener) {
        super();

        this.context = context;
        this.editorListener = editorListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupAdjustPage(ViewGroup container) {
        rotationSeekBar = container.findViewById(R.id.seekBarRotation);
        rotationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Snaps drags near the right angles, where the rotation is progress minus 180.
                    // For example, 179 becomes 180 (rotation 0), 89 becomes 90 (-90) and 272
                    // becomes 270 (+90). Only the values 177 to 183, 87 to 93 and 267 to 273 snap.
                    if (progress > 176 && progress < 184) {
                        rotationSeekBar.setProgress(180);
                        progress = 180;
                    } else if (progress > 86 && progress < 94) {
                        progress = 90;
                        rotationSeekBar.setProgress(90);
                    } else if (progress > 266 && progress < 274) {
                        progress = 270;
                        rotationSeekBar.setProgress(270);
                    }
                    // The snapped value is forwarded here because a setProgress call from code
                    // fires this listener with fromUser false, which is not forwarded.
                    editorListener.setRotation(progress - 180);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        rotationSeekBar.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // A double tap resets progress to 180, which is rotation 0, after 200 ms.
                    // Because this is programmatic, the reset is passed to the listener directly.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rotationSeekBar.setProgress(180);
                            editorListener.setRotation(0);
                        }
                    }, 200);

                    return true;
                }
            });

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);
                // Returning false lets the seek bar still handle the touch for dragging; the
                // detector only watches for double taps.
                return false;
            }
        });

        ImageView imageSwapVertical = container.findViewById(R.id.image_swap_vertical);
        imageSwapVertical.setOnClickListener(view -> editorListener.flipVertical());

        ImageView imageSwapHorizontal = container.findViewById(R.id.image_swap_horizontal);
        imageSwapHorizontal.setOnClickListener(view -> editorListener.flipHorizontal());

        // Apply properties if they were set before the view was instantiated
        if (pendingSettings != null) {
            // Progress is set from code, so the listener is not notified, as it already holds this
            // rotation.
            rotationSeekBar.setProgress(pendingSettings.rotation + 180);
        }
    }

    private void setupBackgroundPage(ViewGroup container) {
        colorsScrollView = container.findViewById(R.id.horizontalscrollview_background_colors);
        LinearLayout colorsLayout = container.findViewById(R.id.layout_background_colors);
        populateColorSwatches(colorsLayout);

        // Posted so it runs after layout, when getLeft is valid. With no matching swatch it
        // scrolls to the start.
        colorsScrollView.post(() -> colorsScrollView.smoothScrollTo(selectedView != null ? selectedView.getLeft() : 0, 0));
    }

    private void setupTextPage(ViewGroup container) {
        textEditor = container.findViewById(R.id.edit_text);
        textEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!updatingText) {
                    editorListener.setCardText(s.toString());
                }
                updateRestoreButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        restoreButton = container.findViewById(R.id.button_restore);
        // The editor text is set without updatingText, so onTextChanged sends the restored text
        // back through setCardText and refreshes the button.
        restoreButton.setOnClickListener(view -> {
                    editorListener.restoreCardText();
                    String text = editorListener.getCardText();
                    textEditor.setText(text);
                }
        );

        // Set the value before inflating the layout.
        String title = editorListener.getCardText();
        // The flag hides this initial fill from the listener, which already holds the text.
        if (title != null) {
            updatingText = true;
            textEditor.setText(title);
            updatingText = false;
        }

        updateRestoreButton();
    }

    private void scrollToSelected() {
        // Scrolls only when the selected swatch is not within the visible bounds.
        if (!isSelectedVisible()) {
            colorsScrollView.smoothScrollTo(selectedView != null ? selectedView.getLeft() : 0, 0);
        }
    }

    private void selectColor(int smileyItemColor) {
        for (int i = 0; i < SharingUtil.colorResIds.length; i++) {
            int color = SharingUtil.colorResIds[i];
            // The resolved colour ints are compared and the first match wins. Without a match,
            // selectedView and the scroll position stay as they were.
            if (ContextCompat.getColor(context, color) == smileyItemColor) {
                ImageView view = colorViews.get(i);
                selectedView = view;
                scrollToSelected();
                return;
            }
        }
    }

    private void updateRestoreButton() {
        if (restoreButton != null) {
            // Enabled and fully opaque only when the user has changed the text. Otherwise it is
            // dimmed to half opacity and disabled.
            restoreButton.setAlpha(editorListener.hasCustomText() ? 1f : 0.5f);
            restoreButton.setEnabled(editorListener.hasCustomText());
        }
    }

    private void populateColorSwatches(LinearLayout colorsLayout) {
        // The list is rebuilt whenever the background page is built again, replacing views from
        // the earlier page.
        colorViews = new ArrayList<>();
        selectedView = null;

        for (int i = 0; i < SharingUtil.colorResIds.length; i++) {
            int colorResId = SharingUtil.colorResIds[i];
            int color = ContextCompat.getColor(context, colorResId);

            ImageView colorView = new ImageView(context);
            colorViews.add(colorView);

            // Initial selection prefers the colour in pendingSettings over the listener's current
            // colour.
            int colorValue = pendingSettings != null ? pendingSettings.color : editorListener.getBackgroundColor();
            boolean selected = (color == colorValue);
            if (selected) {
                selectedView = colorView;
            }

            if (color == Color.TRANSPARENT) {
                colorView.setBackgroundResource(R.drawable.shape_round_transparent_pattern);
            } else {
                colorView.setBackgroundResource(R.drawable.shape_round_big_stroke_inset);
                ImageUtil.tintBackground(context, colorView, colorResId, R.color.colorLightGray, color == Color.WHITE ? 1 : 0);
            }

            colorsLayout.addView(colorView);

            // Swatches are 32 dp squares with an 8 dp left gap, and the last one gets a 16 dp
            // right margin. At density 2 that is 64 px, 16 px and 32 px.
            int size = DensityUtils.dpToPx(context, 32);
            int leftMargin = DensityUtils.dpToPx(context, 8);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) colorView.getLayoutParams();
            // addView has usually given the view default LinearLayout params already, so normally
            // the existing params are resized; the null branch covers a view without them.
            if (lp == null) {
                lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = leftMargin;
            } else {
                lp.width = size;
                lp.height = size;
                lp.leftMargin = leftMargin;
            }

            if (i == SharingUtil.colorResIds.length - 1) {
                lp.rightMargin = DensityUtils.dpToPx(context, 16);
            }

            colorView.setLayoutParams(lp);
            // A click only forwards the colour and bounces the swatch; selectedView is not changed
            // here.
            colorView.setOnClickListener(v -> {
                editorListener.setBackgroundColor(color);
                Animation bounceAnim = AnimationUtils.loadAnimation(context, R.anim.bounce_small);
                colorView.startAnimation(bounceAnim);
            });
        }
    }

    private boolean isSelectedVisible() {
        if (selectedView == null) {
            return false;
        }

        Rect scrollBounds = new Rect();
        colorsScrollView.getDrawingRect(scrollBounds);

        int viewRight = selectedView.getRight();
        int viewLeft = viewRight - selectedView.getWidth();
        int viewWidth = selectedView.getWidth();

        // Needs the visible area to reach one full swatch width past the view's right edge, and to
        // start strictly before its left edge. Example: a swatch at 100 to 164 (width 64) counts
        // as visible only if left < 100 and right > 228.
        return (scrollBounds.right > viewRight + viewWidth && scrollBounds.left < viewLeft);
    }

    /**
     * For each page, the value is written now if the page's views exist, or kept in
     * pendingSettings for when the page is built.
     */
    public void applySettings(SmileyItem smileyItem) {
        // Set the rotation before building the layout
        if (rotationSeekBar != null) {
            // A setProgress call from code reaches the seek bar listener with fromUser false, so
            // the rotation is not sent back.
            rotationSeekBar.setProgress(smileyItem.rotation + 180);
        } else {
            // If the view doesn't exist, the properties will be set later
            pendingSettings = smileyItem;
        }

        if (colorViews != null) {
            selectColor(smileyItem.color);
        } else {
            pendingSettings = smileyItem;
        }

        if (textEditor != null) {
            String title = editorListener.getCardText();
            // The text comes from the listener, not from smileyItem. It is replaced only when it
            // differs, with updatingText set so it is not echoed.
            if (title != null
                    && !title.equals(textEditor.getText().toString())) {
                updatingText = true;
                textEditor.setText(title);
                updatingText = false;
            }
        }
    }

    @Override
    public int getCount() {
        // One page per EditorTab constant; a page's position is the constant's ordinal.
        return EditorTab.values().length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        EditorTab tab = EditorTab.values()[position];

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup layout = (ViewGroup) inflater.inflate(tab.getLayoutRes(), container, false);
        container.addView(layout);
        layout.setTag(position);
        if (position == EditorTab.BACKGROUND.ordinal()) {
            setupBackgroundPage(layout);
        } else if (position == EditorTab.ADJUST.ordinal()) {
            setupAdjustPage(layout);
        } else if (position == EditorTab.TEXT.ordinal()) {
            setupTextPage(layout);
        }
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        EditorTab tab = EditorTab.values()[position];
        // Three spaces on each side pad every tab title.
        return "   " + context.getString(tab.getTitleRes()) + "   ";
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page's root view is itself the key object returned by instantiateItem.
        return view == object;
    }
}
