package com.obrara.smileyapplibrary.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.events.PurchaseCancelledEvent;
import com.obrara.smileyapplibrary.events.UpdateFullVersionEvent;
import com.obrara.smileyapplibrary.types.IntHolder;

import app.util.AppLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The premium version: what it unlocks, its price (the promo price struck against the regular one
 * while the promo runs) and the purchase through the billing manager. The screen follows the
 * billing events: thanks once bought, a message on errors.
 */
public class PremiumScreenActivity extends DrawerActivity {

    private TextView priceText;

    private TextView originalPriceText;

    private Button buyButton;

    private TextView thanksText;

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.PREMIUM;
    }

    @Override
    protected int getNavigationItemId() {
        return R.id.nav_premium;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());
        setContentViewWithIcon(R.layout.activity_premium_screen_layout, StringResourceIds.premium_version);

        ((TextView) findViewById(R.id.text_premium_features)).setText(
                "\u2022 " + getString(StringResourceIds.ad_free)
                        + "\n\u2022 " + getString(StringResourceIds.unlimited_for_whatsapp)
                        + "\n\u2022 " + getString(StringResourceIds.multiple_selection_up_to_12)
                        + "\n\u2022 " + getString(StringResourceIds.save_stickers_to_your_gallery)
                        + "\n\u2022 " + getString(StringResourceIds.unlock_gifs));
        priceText = findViewById(R.id.text_price);
        originalPriceText = findViewById(R.id.text_original_price);
        originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        thanksText = findViewById(R.id.text_thanks);
        thanksText.setText(StringResourceIds.thanks_premium_version);
        buyButton = findViewById(R.id.button_buy);
        buyButton.setText(StringResourceIds.unlock_premium_for_life);
        buyButton.setOnClickListener(v -> buy());
        refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private boolean isPromoActivated() {
        return preferences.getBoolean("premium_promo_activated");
    }

    /**
     * The SKU on sale: the discounted one while the promo runs.
     */
    private String getSku() {
        return isPromoActivated() ? getSecondaryKey() : getTertiaryKey();
    }

    private void refresh() {
        boolean premium = SmileyApplication.fullVersion;
        thanksText.setVisibility(premium ? View.VISIBLE : View.GONE);
        buyButton.setVisibility(premium ? View.GONE : View.VISIBLE);
        priceText.setVisibility(premium ? View.GONE : View.VISIBLE);
        originalPriceText.setVisibility(View.GONE);
        if (premium) {
            return;
        }
        String price = getApp().getSkuPrice(getSku());
        priceText.setText(price == null || price.isEmpty() ? getString(StringResourceIds.price_in_progress) : price);
        String regularPrice = getApp().getSkuPrice(getTertiaryKey());
        if (isPromoActivated() && regularPrice != null && !regularPrice.isEmpty() && !regularPrice.equals(price)) {
            originalPriceText.setText(regularPrice);
            originalPriceText.setVisibility(View.VISIBLE);
        }
    }

    private void buy() {
        trackPackageEvent("buy", "premium_screen", getSku());
        if (SmileyApplication.billingError) {
            showHmsAlert();
            return;
        }
        try {
            getApp().launchBillingFlow(this, getSku());
        } catch (Exception e) {
            AppLog.logException(this, "PremiumScreenActivity", e);
            showPurchaseError();
        }
    }

    private void showPurchaseError() {
        new AlertDialog.Builder(this)
                .setMessage(StringResourceIds.purchase_error)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUpdateFullVersionEvent(UpdateFullVersionEvent event) {
        if (SmileyApplication.fullVersion) {
            trackPackageEvent("buy", "premium_screen_purchased", getSku());
        }
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessagePurchaseCancelledEvent(PurchaseCancelledEvent event) {
        trackPackageEvent("buy", "premium_screen_cancelled", getSku());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessagePurchaseErrorEvent(IntHolder error) {
        trackPackageEvent("buy", "premium_screen_error", getSku());
        showPurchaseError();
    }
}
