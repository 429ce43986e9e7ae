package com.obrara.smileyapplibrary;

/**
 * Style resources the code names, as generated in R (aapt assigns the numbers).
 */
public final class StyleRes {
    /**
     * Holds constants only; never instantiated.
     */
    private StyleRes() {
    }

    public static final int AlertDialogTheme = R.style.AlertDialogTheme;
    public static final int FullScreenFragmentDialogStyle = R.style.FullScreenFragmentDialogStyle;
    public static final int RedWarningFont = R.style.RedWarningFont;
    public static final int SplashTheme = R.style.SplashTheme;
}
