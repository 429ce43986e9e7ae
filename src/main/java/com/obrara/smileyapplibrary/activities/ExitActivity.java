package com.obrara.smileyapplibrary.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adformats.BannerViewCache;
import com.obrara.smileyapplibrary.enums.ScreenName;

/**
 * Exit screen of the home screen's back key (when the remote config asks for one): "exit the app?"
 * with the exit banner the home screen preloaded. RESULT_OK means leave the app.
 */
public class ExitActivity extends SmileyAppActivity {

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.MAIN;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_layout);

        ((TextView) findViewById(R.id.text_exit_question)).setText(StringResourceIds.exit_the_app);

        Button exitButton = findViewById(R.id.button_exit_app);
        exitButton.setText(StringResourceIds.exit);
        exitButton.setOnClickListener(v -> {
            trackPackageEvent("exit", "exit", "");
            setResult(RESULT_OK);
            finish();
        });
        Button cancelButton = findViewById(R.id.button_exit_cancel);
        cancelButton.setText(StringResourceIds.cancel);
        cancelButton.setOnClickListener(v -> {
            trackPackageEvent("exit", "cancel", "");
            setResult(RESULT_CANCELED);
            finish();
        });

        ViewGroup bannerContainer = findViewById(R.id.layout_exit_banner);
        View banner = BannerViewCache.getInstance().getPendingView();
        if (!SmileyApplication.fullVersion && banner != null) {
            BannerViewCache.getInstance().removePendingView();
            bannerContainer.addView(banner);
        } else {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The banner belongs to the cache: detach it so that it can be shown again.
        BannerViewCache.getInstance().removePendingView();
        super.onDestroy();
    }
}
