/*
 * Reads a ConfettiPreset from the launching intent, inflates the layout, and waits for the first
 * layout pass of the top container so view sizes are known. setupAnimation then fills the text and
 * gif views and starts a particle system, and playMusic starts looping audio. The particle system
 * is either the library's raining confetti in gold colors, or a ConfettiManager from
 * createParticleSystem that asks this activity for each particle through generateConfetto, which
 * returns the bitmap that setupAnimation scaled. Music pauses and resumes with the activity and is
 * released on destroy, while stopAndFinish terminates the particles before finishing.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.jinatonic.confetti.CommonConfetti;
import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;
import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.ConfettiPreset;
import com.obrara.smileyapplibrary.DimenRes;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.MipmapRes;
import com.obrara.smileyapplibrary.RawRes;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.components.AutoResizeTextView;
import com.obrara.smileyapplibrary.enums.ScreenName;

import app.util.FontCache;

import java.io.IOException;
import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Full-screen seasonal animation driven by intent extras: confetti or falling particles, optional
 * animated text and gif, and looping music. It supplies the particle bitmap for the particle
 * system through generateConfetto().
 */
public class AnimationActivity extends SmileyAppActivity implements ConfettoGenerator, Animation.AnimationListener {

    /**
     * Built once in onCreate and read by setupAnimation, createParticleSystem and shareClick;
     * setupAnimation may overwrite its shapeRes.
     */
    private ConfettiPreset animationConfig;
    private Animation animation;
    private ViewGroup topContainer;
    private GifImageView gifView;
    private LinearLayout bottomLayout;
    private Button exitButton;
    /**
     * Set only for the falling types; it is the side of the square particle bitmap and the
     * distance above the top edge where createParticleSystem spawns particles.
     */
    private int iconSizePx;
    /**
     * Terminated and set to null before it is rebuilt and in stopAndFinish, so a second stop call
     * skips it.
     */
    private ConfettiManager particleSystem;
    private AutoResizeTextView textView;
    /**
     * One bitmap shared by every BitmapConfetto that generateConfetto creates.
     */
    private Bitmap confettiBitmap;
    /**
     * Null until the first layout has run playMusic, and null if MediaPlayer.create fails.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public ScreenName getTrackingSource(){
        return ScreenName.ANIMATION;
    }


    protected void stopAndFinish(){
        if(particleSystem!=null){
            particleSystem.terminate();
            particleSystem=null;
        }

        finish();
    }

    public void closeClick(View view) {
        stopAndFinish();
    }

    public void exitClick(View view){
        stopAndFinish();
    }

    /**
     * Called by the ConfettiManager for each new particle when this activity is its generator; the
     * random source is ignored and every particle draws the same bitmap, which setupAnimation
     * prepares before animate() is called.
     */
    @Override
    public Confetto generateConfetto(Random random) {
        return new BitmapConfetto(confettiBitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animationConfig = parseAnimationIntent(getIntent());
        setContentView(LayoutRes.activity_animation_layout);

        topContainer = findViewById(IdRes.top_container);
        bottomLayout = findViewById(IdRes.layout_bottom);
        exitButton = findViewById(IdRes.button_exit);
        gifView = findViewById(IdRes.gifImageView);

        // Widths and heights are zero until the first layout pass, and both the particle bounds
        // and the fall area are computed from them.
        ViewTreeObserver vto = topContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener makes setup run once; later layout passes would otherwise
                // rebuild the particles and create another media player. The older removal method
                // name is needed below JELLY_BEAN.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    topContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    topContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // just now view has been drawn
                setupAnimation();
                // The first onResume runs before this layout callback, so its null check skips the
                // player and start() here begins playback.
                playMusic();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // stop() then release() frees the player; it is not set back to null.
        if(mediaPlayer!=null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mediaPlayer!=null) mediaPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mediaPlayer!=null) mediaPlayer.start();
    }

    /**
     * Builds a plain-text share: HAPPY_NEW_YEAR gets the new-year greeting, every other type the
     * Christmas greeting, each after a fixed prefix, then the short share message and the store
     * link on a new line.
     */
    public void shareClick(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResourceIds.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "" +
            (animationConfig.type== ConfettiPreset.ConfettiType.HAPPY_NEW_YEAR ? "\uD83C\uDF89\uD83E\uDD42 " + getString(StringResourceIds.custo_hny) : "\uD83C\uDF89\uD83C\uDF85 " + getString(StringResourceIds.merry_christmas)) + "! " +
            getString(StringResourceIds.share_message_short) + "\n" +
            getString(StringResourceIds.appStoreLink));
        sendIntent.setType("text/plain");

        startActivity(Intent.createChooser(sendIntent, getResources().getText(StringResourceIds.share)));
    }

    private void setupAnimation(){
        // Height is the container minus the bottom layout plus the exit button, e.g. 1920 - 300 +
        // 120 = 1740 px wide as the container; both particle kinds receive this rectangle through
        // setBound.
        Rect bounds = new Rect(0, 0, topContainer.getWidth(), topContainer.getHeight()-bottomLayout.getHeight()+exitButton.getHeight());

        if (particleSystem != null) {
            particleSystem.terminate();
            particleSystem = null;
        }

        // Only the falling types need a particle bitmap; CONFETTI and HAPPY_NEW_YEAR use colored
        // confetti, and SPIRAL still decodes a bitmap though it starts no particles.
        if(animationConfig.type!= ConfettiPreset.ConfettiType.CONFETTI && animationConfig.type!= ConfettiPreset.ConfettiType.HAPPY_NEW_YEAR){
            iconSizePx = getResources().getDimensionPixelSize(animationConfig.sizeRes);

            // The intent default of -1 lands here, so the launcher icon is used and written back
            // into the config.
            if (animationConfig.shapeRes <= 0) {
                animationConfig.shapeRes = MipmapRes.ic_launcher;
            }

            Bitmap confettiBitmapTmp = BitmapFactory.decodeResource(getResources(), animationConfig.shapeRes);
            // Scaled to a square iconSizePx on each side without filtering; sizeRes is a dimension
            // resource ID resolved to pixels above.
            confettiBitmap = Bitmap.createScaledBitmap(confettiBitmapTmp, iconSizePx, iconSizePx, false);
        }

        if(animationConfig.textRes>0){
            textView = findViewById(IdRes.text_animation);

            textView.setVisibility(View.VISIBLE);
            if(animationConfig.fontPath!=null){
                Typeface newFont = FontCache.getTypeface(this, animationConfig.fontPath);
                textView.setTypeface(newFont);
            }

            // Newlines are flattened to spaces so line breaking is left to the auto-resizing view.
            String str = getString(animationConfig.textRes).replace("\n", " ");
            textView.setText(str);
            textView.setReducedSize(20);

            // When autoFitText is false, a fixed size is used: the configured fontSize, or 48dp
            // when it is 0 or less. When autoFitText is true, the line count is capped by maxLines
            // instead.
            if(!animationConfig.autoFitText){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (animationConfig.fontSize>0?animationConfig.fontSize:48));
            }else{
                textView.setMaxLines(animationConfig.maxLines);
            }

            textView.setRotation(animationConfig.textRotation);

            // A tiled texture fills the glyphs in both directions and textColorRes is ignored,
            // with a black shadow offset 4 px; without a texture a white shadow offset 10 px is
            // used.
            if(animationConfig.shaderRes>0){
                Bitmap texture = BitmapFactory.decodeResource(getResources(), animationConfig.shaderRes);
                BitmapShader shader = new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                textView.getPaint().setShader(shader);
                textView.setShadowLayer(1f, 4f, 4f, Color.BLACK);
            }else{
                // A color ID of 0 or less keeps the color from the layout.
                if(animationConfig.textColorRes>0){
                    int color = ContextCompat.getColor(this, animationConfig.textColorRes);
                    textView.setTextColor(color);
                }
                textView.setShadowLayer(1f, 10f, 10f, Color.WHITE);
            }
        }

        // The listener callbacks below are empty, so the animation runs with no follow-up action.
        if(animationConfig.animationRes>0){
            animation = AnimationUtils.loadAnimation(getApplicationContext(), animationConfig.animationRes);
            animation.setAnimationListener(this);
            // textView is assigned only in the textRes branch above. An animationRes without a
            // textRes reaches this line with no text view.
            textView.setAnimation(animation);
        }

        // set gif
        if(animationConfig.gifRes>0){
            // gifRes takes precedence over gifAssetPath. The view is made visible before decoding,
            // so a failed decode leaves a visible empty view.
            gifView.setVisibility(View.VISIBLE);
            try {
                GifDrawable gifDrawable = new GifDrawable(getResources(), animationConfig.gifRes);
                gifView.setImageDrawable(gifDrawable);
            } catch (IOException ex) {
                // the view stays without a gif
            }
        }else if(animationConfig.gifAssetPath!=null){
            gifView.setVisibility(View.VISIBLE);
            try {
                GifDrawable gifDrawable = new GifDrawable(getAssets(), animationConfig.gifAssetPath);
                gifView.setImageDrawable(gifDrawable);
            } catch (IOException ex) {
                // the view stays without a gif
            }
        }

        // Java matches the named cases wherever default sits: FALLING_CUSTOM and MERRY_CHRISTMAS
        // use createParticleSystem, SPIRAL starts nothing, and every other type, including
        // CONFETTI and HAPPY_NEW_YEAR, gets gold raining confetti.
        switch (animationConfig.type){
            default:
                int colors[] = new int[]{ContextCompat.getColor(this, ColorRes.gold_dark), ContextCompat.getColor(this, ColorRes.gold_med), ContextCompat.getColor(this, ColorRes.gold), ContextCompat.getColor(this, ColorRes.gold_light)};

                particleSystem = CommonConfetti.rainingConfetti(topContainer, colors).getConfettiManager();

                particleSystem.setBound(bounds);
                // 200 particles are present at once so the screen starts filled, then 50 more are
                // emitted per second.
                particleSystem.setNumInitialCount(200);
                // The duration read from "animationDuration": a value of 0 or less makes emission
                // run for Long.MAX_VALUE, which is effectively without end.
                particleSystem.setEmissionDuration(animationConfig.emissionDurationMs>0?animationConfig.emissionDurationMs:Long.MAX_VALUE);
                particleSystem.setEmissionRate(50f);
                particleSystem.animate();
                break;

            case FALLING_CUSTOM:
            case MERRY_CHRISTMAS:
                particleSystem = createParticleSystem();
                // No initial particles: they appear along the spawn line above the top edge and
                // fall in, at the configured rate (20 by default from the intent).
                particleSystem.setNumInitialCount(0);
                particleSystem.setEmissionDuration(animationConfig.emissionDurationMs>0?animationConfig.emissionDurationMs:Long.MAX_VALUE);
                particleSystem.setEmissionRate(animationConfig.emissionRate);
                particleSystem.setBound(bounds);
                particleSystem.animate();
                break;

            case SPIRAL:
                break;
        }
    }

    private ConfettiPreset parseAnimationIntent(Intent intent){
        ConfettiPreset preset = new ConfettiPreset();
        // Missing extras default to the CONFETTI ordinal; any out-of-range value such as 99 or -1
        // is reset to 0, the first enum constant.
        int typeVal = intent.getIntExtra("animationType", ConfettiPreset.ConfettiType.CONFETTI.ordinal());
        if( typeVal >= ConfettiPreset.ConfettiType.values().length || typeVal < 0)
            typeVal = 0;

        preset.type = ConfettiPreset.ConfettiType.values()[typeVal];

        // The two holiday types return factory presets, and the remaining extras are not read for
        // them.
        if(preset.type == ConfettiPreset.ConfettiType.MERRY_CHRISTMAS){
            return ConfettiPreset.createMerryChristmas();
        }else if(preset.type== ConfettiPreset.ConfettiType.HAPPY_NEW_YEAR){
            return ConfettiPreset.createHappyNewYear();
        }else{
            // Keep the extra keys in step with the code that sends them.
            preset.emissionDurationMs = intent.getIntExtra("animationDuration", -1);
            preset.emissionRate = intent.getIntExtra("animationEmissionRate", 20);
            preset.shapeRes = intent.getIntExtra("animationDrawable", -1);
            // Size and velocity extras carry dimension resource IDs, not pixel values; they are
            // resolved to pixels in setupAnimation and createParticleSystem.
            preset.sizeRes = intent.getIntExtra("animationGraphicSizeDP", DimenRes.big_confetti_size);
            preset.velocityRes = intent.getIntExtra("animationVelocityDimen", DimenRes.default_velocity_normal);
            preset.velocityDeviationRes = intent.getIntExtra("animationVelocityDeviationDimen", DimenRes.default_velocity_slow);
            // Rotation is 180 with a deviation of 90 unless the intent says otherwise.
            preset.rotationVelocity = intent.getFloatExtra("animationRotationVelocity", 180);
            preset.rotationVelocityDeviation = intent.getFloatExtra("animationRotationVelocityDeviation", 90);
            preset.touchEnabled = intent.getBooleanExtra("animationTouchEnabled", false);
        }
        return preset;
    }

    private ConfettiManager createParticleSystem(){
        // getDimensionPixelOffset truncates the dimensions to whole pixels.
        int velocityNormal = getResources().getDimensionPixelOffset(animationConfig.velocityRes);
        float velocityDev = getResources().getDimensionPixelOffset(animationConfig.velocityDeviationRes);
        // A horizontal spawn line across the full width one icon above the top edge; with
        // iconSizePx 60 it runs from (0, -60) to (width, -60), so particles enter from off-screen.
        ConfettiSource fallArea = new ConfettiSource(0, -iconSizePx, topContainer.getWidth(), -iconSizePx);

        switch (animationConfig.type){
            case FALLING_CUSTOM:
            case MERRY_CHRISTMAS:
                ConfettiManager manager = new ConfettiManager(this, this, fallArea, topContainer);

                // Horizontal speed centers on zero, so drift is left or right by up to the
                // deviation, while vertical speed is the normal velocity plus or minus the same
                // deviation.
                manager.setVelocityX(0, velocityDev);
                manager.setVelocityY(velocityNormal, velocityDev);
                manager.setRotationalVelocity(animationConfig.rotationVelocity, animationConfig.rotationVelocityDeviation);
                manager.setTouchEnabled(animationConfig.touchEnabled);

                return manager;

            // Any other type gets null; setupAnimation calls this only for FALLING_CUSTOM and
            // MERRY_CHRISTMAS.
            default: return null;
        }
    }

    @Override
    public void onAnimationStart(Animation arg0) {}

    @Override
    public void onAnimationEnd(Animation arg0) {}

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    private void playMusic() {
        // MediaPlayer.create returns null when the player cannot be prepared, so playback is then
        // skipped.
        mediaPlayer = MediaPlayer.create(this, RawRes.xmas_song);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }
}
