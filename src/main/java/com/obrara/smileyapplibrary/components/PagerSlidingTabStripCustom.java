/*
 * Rebuilding and tracking are separate paths. notifyDataSetChanged recreates one fixed-width
 * ImageView per adapter page inside a horizontal LinearLayout. The listener that setViewPager
 * registers records the pager's position and scroll offset, scrolls the strip, and forwards each
 * event to the delegate when one is set. onDraw reads that same position and offset to paint the
 * indicator, sliding it from a tab to the next one during a swipe. setViewPager must come before
 * notifyDataSetChanged, which reads the pager without a null check.
 */
package com.obrara.smileyapplibrary.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obrara.drawautosizedtext.TextDrawable;
import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

/**
 * Scrollable row of icon tabs for a ViewPager, with a sliding indicator under the current tab.
 * Icons come from the adapter when it is an IconTabProvider: a Uri first, then a drawn label,
 * then a drawable resource. Tapping a tab selects its page.
 */
public class PagerSlidingTabStripCustom extends HorizontalScrollView {

    /**
     * Supplies the icon of each page; getPagePackage gives the downloaded package shown on a page,
     * or null.
     */
    public interface IconTabProvider {
        int getPageIconResId(int position);

        TextDrawable getPageIconDrawable(Context context, int position);

        Uri getPageIconUri(int position);

        DownloadablePackageDefinition getPagePackage(int position);
    }

    /**
     * Holds the tabs in page order, so a child's index equals its page position.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int tabWidth;
    private final int tabPadding;
    private final int indicatorHeight;
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegatePageListener;
    /**
     * Written by the page listener and by notifyDataSetChanged, and read by onDraw; the offset is
     * the fraction of the way toward the next page.
     */
    private int currentPosition;
    private float currentPositionOffset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page at the left of the visible area, so the offset runs from it
            // toward position + 1.
            currentPosition = position;
            currentPositionOffset = positionOffset;
            scrollToChild(position, positionOffset);
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }
    };

    public PagerSlidingTabStripCustom(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStripCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStripCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the tab row to at least the strip's width when there are fewer tabs than fit.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Without this a ViewGroup skips onDraw, and the indicator would not be drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabWidth = dp(52);
        tabPadding = dp(8);
        indicatorHeight = dp(3);
        indicatorPaint.setColor(ContextCompat.getColor(context, ColorRes.colorPrimary));
    }

    private int dp(int value) {
        // Truncates: 3dp at a density of 1.5 gives 4px, not 4.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // The strip's listener is added alongside any others already on the pager.
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /**
     * Receives the pager's page events after the strip has handled them.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    /**
     * Rebuilds every tab from the pager's adapter; call it after the adapter's page list changed.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int position = 0; position < count; position++) {
            addTab(adapter, position);
        }
        // Resynchronises with the pager after rebuilding, with the indicator resting fully under
        // the current tab.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0;
        updateSelection(currentPosition);
    }

    private void addTab(PagerAdapter adapter, final int position) {
        ImageView tab = new ImageView(getContext());
        tab.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tab.setPadding(tabPadding, tabPadding, tabPadding, tabPadding);
        if (adapter instanceof IconTabProvider) {
            IconTabProvider provider = (IconTabProvider) adapter;
            Uri uri = provider.getPageIconUri(position);
            // The drawn label is only requested when there is no Uri.
            TextDrawable label = uri == null ? provider.getPageIconDrawable(getContext(), position) : null;
            if (uri != null) {
                // Glide loads the image asynchronously, so the tab stays blank until it arrives.
                Glide.with(tab).load(uri).into(tab);
            } else if (label != null) {
                tab.setImageDrawable(label);
            } else {
                // Fallback when neither a Uri nor a label is given.
                tab.setImageResource(provider.getPageIconResId(position));
            }
            DownloadablePackageDefinition definition = provider.getPagePackage(position);
            if (definition != null) {
                tab.setContentDescription(definition.getTranslatedTitle());
            }
        } else {
            // Adapters without icons get an image-less tab that carries only the page title, as
            // its description.
            tab.setContentDescription(adapter.getPageTitle(position));
        }
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured per tab, so each tab selects its own page.
                pager.setCurrentItem(position);
            }
        });
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The selected tab is fully opaque, the others are dimmed.
     */
    private void updateSelection(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setAlpha(i == selected ? 1f : 0.5f);
        }
        invalidate();
    }

    /**
     * Keeps the tab under the indicator centred while the pager moves.
     */
    private void scrollToChild(int position, float offset) {
        View child = tabsContainer.getChildAt(position);
        if (child == null) {
            return;
        }
        // Centres the point that lies offset of the way across the child. E.g. left 156, width 78,
        // strip width 400, offset 0.5: 156 + 39 - 161 = 34.
        int target = child.getLeft() + (int) (offset * child.getWidth()) - (getWidth() - child.getWidth()) / 2;
        // Negative targets near the first tabs are raised to 0; HorizontalScrollView limits the
        // right end itself.
        scrollTo(Math.max(target, 0), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while there are no tabs or the position has no tab.
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Moves both edges toward the next tab. E.g. the current tab spans 0 to 78, the next one
        // 78 to 156, offset 0.25: left 19.5, right 97.5.
        if (currentPositionOffset > 0f && next != null) {
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        // The bar runs along the bottom edge across the computed span and is indicatorHeight tall.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
