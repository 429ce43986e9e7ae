/*
 * Fills a package card and wires its click actions from the package's resolved status. bind runs
 * first on every bind: it clears old listeners and sets the icon, texts, colors and rate button,
 * then picks one click listener by status and attaches it to six views. bindIapState then changes
 * price, icon and listeners for SKU packages based on billing state, and bindButtons makes the
 * download button replay a click on goImage. Actions go back to the activity as tracking events,
 * market or premium screens, and a RESULT_OK intent carrying the package name and tab position.
 */
package com.obrara.smileyapplibrary.packlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideApp;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.StyleRes;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.enums.PackageStatus;
import com.obrara.smileyapplibrary.util.ImageUtil;
import com.obrara.smileyapplibrary.util.SystemUtils;


public class PackageItemBinder {
    /**
     * finishAfter decides whether choosing an installed or free-content package, or the in-app
     * option, ends the activity after setting its result; for IN_APP a false value opens the
     * premium screen instead.
     */
    public static void bind(final PackageDefinition pkg, final PackageViewHolder holder, final SmileyAppActivity activity, final boolean finishAfter) {
        // Recycled holders still carry listeners from the package they showed before, so the six
        // clickable views are reset before anything else is bound.
        clearClickListeners(holder);
        holder.newImage.setVisibility(View.GONE);
        // Resolved at most once per package object, so later binds reuse the cached status.
        final PackageStatus status = pkg.resolveStatus(activity);

        RequestOptions requestOptions = new RequestOptions().placeholder(DrawableIds.image_placeholder);
        // The icon is a local resource, so it is loaded with or without a network, replacing
        // whatever the recycled view last showed.
        GlideApp.with(activity)
                .load(pkg.getImageResId())
                .apply(requestOptions)
                .into(holder.iconImage);

        holder.titleText.setText(pkg.getTitle());
        holder.descriptionText.setText(pkg.getDescription());

        // Rating is offered only for installed free, paid or external-app packages; installed
        // paid-now-free and free-content items hide it.
        holder.rateButton.setVisibility(status == PackageStatus.FREE_PACKAGE_INSTALLED ||
                status == PackageStatus.EXTERNAL_APP_INSTALLED ||
                status == PackageStatus.PAID_PACKAGE_INSTALLED ? View.VISIBLE : View.GONE);

        // The checked state comes from the like_package_<id> preference, the same key
        // PackageHelper.resetPackageFlags clears unless told to keep it.
        holder.rateButton.setChecked(activity.getPreferences().getBoolean("like_package_" + pkg.getId()));
        holder.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Only a checked button tracks a rate event and opens the market page; in either
                // case the current checked state is saved under the like key.
                if (holder.rateButton.isChecked()) {
                    activity.trackPackageEvent("package", "rate", pkg.getId());
                    activity.openPackageOnMarket(pkg.getId(), pkg.getSource());
                }
                activity.getPreferences().putBoolean2("like_package_" + pkg.getId(), holder.rateButton.isChecked());
            }
        });

        // Reset to empty on every bind, so no count carries over from a previous item.
        holder.likeCountText.setText("");

        // Only IN_APP and the two plain paid statuses show the price-in-progress text; every other
        // status, including the paid-now-free ones, shows free. bindIapState may replace this text
        // later.
        holder.priceText.setText((status == PackageStatus.IN_APP || status == PackageStatus.PAID_PACKAGE_INSTALLED || status == PackageStatus.PAID_PACKAGE_NOT_INSTALLED) ? StringResourceIds.price_in_progress : StringResourceIds.free);
        // Hidden by default; bindIapState shows it only for a promo discount, so each rebind
        // starts without the struck-through price.
        holder.originalPriceText.setVisibility(View.GONE);

        // Colors are reset on every bind so a recycled card does not keep another item's look.
        holder.cardView.setCardBackgroundColor(ContextCompat.getColor(activity, ColorRes.white));
        int textColor = ContextCompat.getColor(activity, ColorRes.colorDarkerGrayText);
        holder.titleText.setTextColor(textColor);
        holder.descriptionText.setTextColor(textColor);
        holder.priceText.setTextColor(textColor);

        OnClickListener mainClickListener = null;

        // status is never null here because each branch of resolveStatus assigns it. Every case
        // assigns mainClickListener and sets goImage's icon; the three not-installed store cases
        // share the same market action.
        switch (status) {
            case FREE_PACKAGE_NOT_INSTALLED:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.trackPackageEvent("package", "get", pkg.getId());
                        activity.openPackageOnMarket(pkg.getId(), pkg.getSource());
                    }
                };
                holder.goImage.setImageResource(DrawableIds.arrow_down_bold_circle);
                break;
            case PAID_PACKAGE_NOT_INSTALLED:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.trackPackageEvent("package", "get", pkg.getId());
                        activity.openPackageOnMarket(pkg.getId(), pkg.getSource());
                    }
                };
                holder.goImage.setImageResource(DrawableIds.arrow_down_bold_circle);
                break;
            case PAID_PACKAGE_NOW_FREE_NOT_INSTALLED:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.trackPackageEvent("package", "get", pkg.getId());
                        activity.openPackageOnMarket(pkg.getId(), pkg.getSource());
                    }
                };
                holder.goImage.setImageResource(DrawableIds.arrow_down_bold_circle);
                break;
            case IN_APP:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.trackPackageEvent("package", "go_premium", pkg.getId());

                        // Unlike the other result intents, this one also carries the sku alongside
                        // packageName and tabPosition.
                        Intent output = new Intent();
                        output.putExtra("packageName", pkg.getId());
                        output.putExtra("tabPosition", pkg.getTabPosition());
                        output.putExtra("sku", pkg.getSku());
                        activity.setResult(Activity.RESULT_OK, output);
                        // With finishAfter the result is delivered as the activity finishes;
                        // otherwise the activity stays open and shows its premium screen.
                        if (finishAfter) {
                            activity.finish();
                        } else {
                            activity.openPremiumScreen();
                        }
                    }
                };
                holder.goImage.setImageResource(DrawableIds.arrow_right_bold_circle);
                break;
            case FREE_PACKAGE_INSTALLED:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.trackPackageEvent("package", "go", pkg.getId());

                        Intent output = new Intent();
                        output.putExtra("packageName", pkg.getId());
                        output.putExtra("tabPosition", pkg.getTabPosition());
                        activity.setResult(Activity.RESULT_OK, output);
                        if (finishAfter) {
                            activity.finish();
                        }
                    }
                };
                // isHighlighted is unboxed here and in the cases below, so it must be non-null for
                // these statuses; highlighted items show a check icon, others an arrow.
                holder.goImage.setImageResource(pkg.isHighlighted() ? DrawableIds.check_circle : DrawableIds.arrow_right_bold_circle);
                break;
            case PAID_PACKAGE_INSTALLED:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.trackPackageEvent("package", "go", pkg.getId());

                        Intent output = new Intent();
                        output.putExtra("packageName", pkg.getId());
                        output.putExtra("tabPosition", pkg.getTabPosition());
                        activity.setResult(Activity.RESULT_OK, output);
                        if (finishAfter) {
                            activity.finish();
                        }
                    }
                };
                holder.goImage.setImageResource(pkg.isHighlighted() ? DrawableIds.check_circle : DrawableIds.arrow_right_bold_circle);
                break;
            case PAID_PACKAGE_NOW_FREE_INSTALLED:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.trackPackageEvent("package", "go", pkg.getId());

                        Intent output = new Intent();
                        output.putExtra("packageName", pkg.getId());
                        output.putExtra("tabPosition", pkg.getTabPosition());
                        activity.setResult(Activity.RESULT_OK, output);
                        if (finishAfter) {
                            activity.finish();
                        }
                    }
                };
                holder.goImage.setImageResource(pkg.isHighlighted() ? DrawableIds.check_circle : DrawableIds.arrow_right_bold_circle);
                break;
            case EXTERNAL_APP_INSTALLED:
            case EXTERNAL_APP_NOT_INSTALLED:
            // default shares this branch, so any status without its own case is handled as an
            // external app; INSIDE_FREE_CONTENT below still matches its own case.
            default:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // status is captured at bind time, so the listener acts on the install
                        // state from that bind: an installed external app is launched, otherwise
                        // its market page opens. Both paths track a get event.
                        if (status == PackageStatus.EXTERNAL_APP_INSTALLED) {
                            activity.trackPackageEvent("package", "get", pkg.getId());
                            SystemUtils.launchPackage(activity, pkg.getId());
                        } else {
                            activity.trackPackageEvent("package", "get", pkg.getId());
                            activity.openPackageOnMarket(pkg.getId(), pkg.getSource());
                        }
                    }
                };
                holder.goImage.setImageResource(status == PackageStatus.EXTERNAL_APP_INSTALLED ? DrawableIds.check_circle : DrawableIds.arrow_down_bold_circle);
                break;
            case INSIDE_FREE_CONTENT:
                mainClickListener = new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.trackPackageEvent("package", "go", pkg.getId());

                        Intent output = new Intent();
                        output.putExtra("packageName", pkg.getId());
                        output.putExtra("tabPosition", pkg.getTabPosition());
                        activity.setResult(Activity.RESULT_OK, output);
                        if (finishAfter) {
                            activity.finish();
                        }
                    }
                };
                holder.goImage.setImageResource(pkg.isHighlighted() ? DrawableIds.check_circle : DrawableIds.arrow_right_bold_circle);
                break;
        }

        // The one listener goes on the title, description, icon, go image and both price views, so
        // tapping any of them does the same thing; the rate and download buttons keep their own
        // listeners.
        setClickListeners(holder, mainClickListener);
    }

    /**
     * The card's button row: its download button does what tapping the card does (bind must have
     * run first). The caller decides whether the row is shown.
     */
    public static void bindButtons(final PackageDefinition pkg, final PackageViewHolder holder, final SmileyAppActivity activity) {
        holder.downloadButton.setText(StringResourceIds.download);
        holder.downloadButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Replays whatever listener goImage has at tap time, so after bindIapState it may
                // show the billing alert or, once goImage's listener is removed, trigger no
                // action.
                holder.goImage.performClick();
            }
        });
    }

    /**
     * Covers the same six views that setClickListeners sets; the rate and download buttons are not
     * touched.
     */
    private static void clearClickListeners(final PackageViewHolder holder) {
        holder.titleText.setOnClickListener(null);
        holder.descriptionText.setOnClickListener(null);
        holder.iconImage.setOnClickListener(null);
        holder.goImage.setOnClickListener(null);
        holder.priceText.setOnClickListener(null);
        holder.originalPriceText.setOnClickListener(null);
    }

    private static void setClickListeners(final PackageViewHolder holder, final OnClickListener listener) {
        holder.titleText.setOnClickListener(listener);
        holder.descriptionText.setOnClickListener(listener);
        holder.iconImage.setOnClickListener(listener);
        holder.goImage.setOnClickListener(listener);
        holder.priceText.setOnClickListener(listener);
        holder.originalPriceText.setOnClickListener(listener);
    }

    /**
     * Call after bind: bind resets the price text, hides the original price and reattaches the
     * main listener, which would undo what this method sets. Only packages with a SKU are changed;
     * others keep what bind set.
     */
    public static void bindIapState(final PackageDefinition pkg, final PackageViewHolder holder, final SmileyAppActivity activity) {
        if (pkg.getSku() != null) {
            // The result is unused; the call only fills the cached status if it is still null.
            pkg.resolveStatus(activity);
            // On a billing error the go icon and the price text both open the alert, replacing the
            // main action bind attached to them; the title, description and icon still run the
            // main listener.
            if (SmileyApplication.billingError) {
                // setTextAppearance(int) exists only from API 23 (M); older devices need the
                // overload that takes a Context.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    holder.priceText.setTextAppearance(activity, StyleRes.RedWarningFont);
                } else {
                    holder.priceText.setTextAppearance(StyleRes.RedWarningFont);
                }

                holder.goImage.setOnClickListener(null);
                holder.goImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.showHmsAlert();
                    }
                });
                holder.goImage.setImageResource(DrawableIds.alert_outline);

                holder.priceText.setText(StringResourceIds.iab_not_available);
                holder.priceText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        activity.showHmsAlert();
                    }
                });
            } else if (activity.getSecondaryKey().equals(pkg.getSku()) || activity.getTertiaryKey().equals(pkg.getSku()) || activity.getQuaternaryKey().equals(pkg.getSku())) {
                // Reached only when the SKU equals the activity's secondary, tertiary or
                // quaternary key; other SKUs keep the in-progress text from bind. Once the full
                // version is owned, goImage loses its listener, so tapping it or the download
                // button triggers no action, while the other views still run the main listener.
                if (SmileyApplication.fullVersion) {
                    holder.goImage.setImageResource(DrawableIds.check_circle);

                    holder.goImage.setOnClickListener(null);
                    holder.priceText.setText(StringResourceIds.thanks);
                } else {
                    // Shows the price the app reports for the full_full SKU; a null price leaves
                    // the view empty.
                    String price = activity.getApp().getSkuPrice("full_full");
                    holder.priceText.setText(price);

                    // With the promo flag on and a different full price, the full_full price moves
                    // to the struck-through view and the full price becomes the main text. For
                    // example, full_full 4.99 and full 2.99 show 4.99 struck through beside 2.99;
                    // an equal or missing full price leaves only the full_full price.
                    if (activity.getPreferences().getBoolean("premium_promo_activated")) {
                        String discountPrice = activity.getApp().getSkuPrice("full");
                        if (discountPrice != null && !discountPrice.equals(price)) {
                            holder.originalPriceText.setText(price);
                            holder.originalPriceText.setVisibility(View.VISIBLE);

                            ImageUtil.applyStrikeThrough(holder.originalPriceText);

                            holder.priceText.setText(discountPrice);
                        }
                    }
                }
            }
        }
    }
}
