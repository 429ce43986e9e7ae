/*
 * Shows a full-screen premium upsell dialog whose price, promo tag and offer split come from the
 * arguments built by newInstance. onAttach takes the host as the PackageActionListener.
 * onCreateView inflates the layout, then bindViews fills the texts, reads the arguments and
 * randomly picks which pair of feature boxes showOfferType displays, and setClickListeners wires
 * the close and unlock taps. Both taps report the dialog type and the shown offer's name to the
 * listener before dismissing. In debug mode, extra taps request a language switch or cycle through
 * the offer pairs.
 */
package com.obrara.smileyapplibrary.premiumoffers;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.StyleRes;
import com.obrara.smileyapplibrary.callbacks.PackageActionListener;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.enums.ClickAction;
import com.obrara.smileyapplibrary.enums.SaveMode;

import app.util.PressAnimator;

import java.util.Random;

public class PremiumOffersFragment extends androidx.fragment.app.DialogFragment {

    // Dialogs
    private DialogType dialogType;
    /**
     * Null until showOfferType first runs inside bindViews. The click handlers read its name, so
     * they depend on bindViews having run first.
     */
    private SaveMode offerType;

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateView, so it is set
     * before any click handler can fire.
     */
    private PackageActionListener listener;

    // View elements
    private View unlockPremiumDialogLayout, priceTagLayout;
    private TextView offerText, unlockPremiumText, priceTagText,
            discountTagText, premiumVersionText,
            bottomBox1Title, bottomBox1Desc,
            bottomBox2Title, bottomBox2Desc;
    private RelativeLayout discountTagLayout;
    private LinearLayout unlimitedWhatsappLayout, phoneAdsLayout,
            bottomBox1Layout, bottomBox2Layout;
    private ImageView closeButton, bottomBox1Image, bottomBox2Image;

    /**
     * Must run after bindViews, which assigns the views and offerType that these lambdas use.
     */
    private void setClickListeners() {

        closeButton.setOnClickListener(v -> {
            // Reports the dismissal together with the offer that was on screen, then animates the
            // button and closes the dialog.
            listener.onItemDeleted(dialogType, offerType.name());
            PressAnimator.startPressAnimation(v);
            PremiumOffersFragment.this.dismiss();
        });

        unlockPremiumDialogLayout.setOnClickListener(v -> {
            listener.onItemSelected(dialogType, ClickAction.PREMIUM_CLICK, offerType.name());
            PremiumOffersFragment.this.dismiss();
        });
    }

    /**
     * Needs the arguments bundle from newInstance, because getArguments() is used below without a
     * null check.
     */
    private void bindViews(View v) {

        unlockPremiumDialogLayout = v.findViewById(IdRes.unlock_premium_dialog_layout);

        offerText = v.findViewById(IdRes.offer_txt);
        unlockPremiumText = v.findViewById(IdRes.unlock_premium_txt);

        closeButton = v.findViewById(IdRes.close_dialog_img);

        discountTagText = v.findViewById(IdRes.discount_tag_txt);
        discountTagLayout = v.findViewById(IdRes.discount_tag_layout);

        premiumVersionText = v.findViewById(IdRes.premium_version_txt);

        priceTagLayout = v.findViewById(IdRes.price_tag_layout);
        priceTagText = v.findViewById(IdRes.price_tag_txt);

        phoneAdsLayout = v.findViewById(IdRes.phone_ads_layout);
        unlimitedWhatsappLayout = v.findViewById(IdRes.unlimited_whatsapp_layout);
        bottomBox1Layout = v.findViewById(IdRes.bottom_box1_layout);
        bottomBox1Image = v.findViewById(IdRes.bottom_box1_image);
        bottomBox1Title = v.findViewById(IdRes.bottom_box1_title);
        bottomBox1Desc = v.findViewById(IdRes.bottom_box1_desc);
        bottomBox2Layout = v.findViewById(IdRes.bottom_box2_layout);
        bottomBox2Image = v.findViewById(IdRes.bottom_box2_image);
        bottomBox2Title = v.findViewById(IdRes.bottom_box2_title);
        bottomBox2Desc = v.findViewById(IdRes.bottom_box2_desc);

        // The literal FFC700 in each string is replaced by the for_life_color_highlight string
        // before the whole text is uppercased and parsed as HTML, so the highlight colour comes
        // from resources.
        offerText.setText(Html.fromHtml(getString(StringResourceIds.unlock_all_features_for_life_with).replace("FFC700", getString(StringResourceIds.for_life_color_highlight)).toUpperCase()), TextView.BufferType.SPANNABLE);
        unlockPremiumText.setText(Html.fromHtml(getString(StringResourceIds.unlock_premium_for_life).replace("FFC700", getString(StringResourceIds.for_life_color_highlight)).toUpperCase()), TextView.BufferType.SPANNABLE);

        dialogType = (DialogType) getArguments().getSerializable("type");
        boolean activatedPromo = getArguments().getBoolean("premiumPromoActivated");
        String price = getArguments().getString("price");
        long multipleGifRate = getArguments().getLong("premiumDialogBoxType1Percent");
        long multipleSaveRate = getArguments().getLong("premiumDialogBoxType2Percent");

        discountTagLayout.setVisibility((activatedPromo? View.VISIBLE : View.GONE));

        // A null or empty price hides the whole price tag rather than showing a blank one.
        if (price == null || price.isEmpty()) {
            priceTagLayout.setVisibility(View.GONE);
        } else {
            priceTagText.setText(price);
        }

        // randomNumber falls in 0..99, and the two rates act as cumulative percentages. With rates
        // 30 and 50, values 0–29 show MULTIPLE_GIF, 30–79 show MULTIPLE_SAVE_GALLERY and 80–99
        // show GIF_SAVE_GALLERY. Rates summing to 100 or more never pick the last type, and two
        // zero rates always pick it.
        int randomNumber = new Random().nextInt(100);

        if(randomNumber < multipleGifRate) {
            showOfferType(SaveMode.MULTIPLE_GIF);
        } else if (randomNumber < (multipleGifRate + multipleSaveRate)) {
            showOfferType(SaveMode.MULTIPLE_SAVE_GALLERY);
        } else {
            showOfferType(SaveMode.GIF_SAVE_GALLERY);
        }

        if(SmileyApplication.debugMode) {
            // In debug mode only, tapping the premium version text asks the host for the
            // language-switch dialog and passes no offer name.
            premiumVersionText.setOnClickListener(v1 -> {
                listener.onItemSelected(DialogType.SWITCH_LANGUAGE_PREMIUM_DIALOG,
                        ClickAction.BUTTON_CLICK,
                        null);
            });

            // Swapping dialog box image and title w./ description
            bottomBox2Layout.setOnClickListener(v1 -> {
                // Each tap advances one step around a fixed cycle, MULTIPLE_GIF to
                // MULTIPLE_SAVE_GALLERY to GIF_SAVE_GALLERY and back, updating offerType as it
                // goes.
                switch (offerType) {
                    case MULTIPLE_GIF:
                        showOfferType(SaveMode.MULTIPLE_SAVE_GALLERY);
                        break;
                    case MULTIPLE_SAVE_GALLERY:
                        showOfferType(SaveMode.GIF_SAVE_GALLERY);
                        break;
                    case GIF_SAVE_GALLERY:
                        showOfferType(SaveMode.MULTIPLE_GIF);
                        break;
                }
            });
        }
    }

    /**
     * The keys written here must match the ones bindViews reads. Keeping the values in the
     * arguments bundle lets a recreated fragment read them again.
     */
    public static PremiumOffersFragment newInstance(DialogType type,
                                                    boolean activatedPromo,
                                                    String price,
                                                    long multipleGifRate,
                                                    long multipleSaveRate) {

        PremiumOffersFragment fragment = new PremiumOffersFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        args.putBoolean("premiumPromoActivated", activatedPromo);
        args.putString("price", price);
        args.putLong("premiumDialogBoxType1Percent", multipleGifRate);
        args.putLong("premiumDialogBoxType2Percent", multipleSaveRate);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Show image, title and description for the selected dialog box type
     * @param offerType offer combination to display
     */
    private void showOfferType(SaveMode offerType) {
        // Stored before the views change, so later clicks report the pair that is shown.
        // MULTIPLE_GIF pairs multiple selection with GIFs, MULTIPLE_SAVE_GALLERY pairs multiple
        // selection with save to gallery, and GIF_SAVE_GALLERY pairs GIFs with save to gallery.
        this.offerType = offerType;
        switch (offerType) {
            case MULTIPLE_GIF:
                bottomBox1Image.setImageResource(DrawableIds.ic_illustration_multipleselection_small);
                bottomBox1Title.setText(StringResourceIds.multiple_selection);
                bottomBox1Desc.setText(StringResourceIds.send_up_to_12_stickers_at_a_time);
                bottomBox2Image.setImageResource(DrawableIds.ic_illustration_gifs);
                bottomBox2Title.setText(StringResourceIds.unlock_gifs);
                bottomBox2Desc.setText(StringResourceIds.x_gif_smileys_available_for_you);

                break;

            case MULTIPLE_SAVE_GALLERY:
                bottomBox1Image.setImageResource(DrawableIds.ic_illustration_multipleselection_small);
                bottomBox1Title.setText(StringResourceIds.multiple_selection);
                bottomBox1Desc.setText(StringResourceIds.send_up_to_12_stickers_at_a_time);
                bottomBox2Image.setImageResource(DrawableIds.ic_illustration_save_gallery);
                bottomBox2Title.setText(StringResourceIds.save_to_gallery);
                bottomBox2Desc.setText(StringResourceIds.save_stickers_to_your_gallery);

                break;

            case GIF_SAVE_GALLERY:
                bottomBox1Image.setImageResource(DrawableIds.ic_illustration_gifs);
                bottomBox1Title.setText(StringResourceIds.unlock_gifs);
                bottomBox1Desc.setText(StringResourceIds.x_gif_smileys_available_for_you);
                bottomBox2Image.setImageResource(DrawableIds.ic_illustration_save_gallery);
                bottomBox2Title.setText(StringResourceIds.save_to_gallery);
                bottomBox2Desc.setText(StringResourceIds.save_stickers_to_your_gallery);

                break;
        }
    }

    /**
     * Returning this style gives every instance the full-screen dialog theme.
     */
    @Override
    public int getTheme() {
        return StyleRes.FullScreenFragmentDialogStyle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement PackageActionListener fails here, at attach time, with a
        // message naming the host, instead of failing at the first click.
        try {
            listener = (PackageActionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement AlertDialogListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View root = inflater.inflate(LayoutRes.fragment_premium_version_offers, container, false);

        // Views are bound and the offer is chosen before listeners are attached, since the
        // listeners read both.
        bindViews(root);
        setClickListeners();

        return root;
    }
}
