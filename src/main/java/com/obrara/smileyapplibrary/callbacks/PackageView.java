package com.obrara.smileyapplibrary.callbacks;

import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

/**
 * What the sticker editor's pages and sticker adapter ask of the editor: the sticker's
 * background colour, rotation, flips and card text, and the pack manager.
 */
public interface PackageView {

    int getBackgroundColor();

    void setRotation(int rotation);

    void setCardText(String text);

    void setBackgroundColor(int color);

    String getCardText();

    void flipVertical();

    void flipHorizontal();

    DownloadablePackageDictionary getPackageDictionary(boolean showHidden, boolean showDownloaded);

    void restoreCardText();

    SmileyPackManager getPackManager();

    void showProgress();

    boolean hasCustomText();
}
