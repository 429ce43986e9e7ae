package com.obrara.smileyapplibrary.callbacks;

import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

/**
 * View contract for a list of packages with a selected index, title and progress state.
 */
public interface PackageView {

    int getSelectedIndex();

    void setSelectedIndex(int selectedIndex);

    void setTitle(String selectedPackage);

    void setBackgroundColor(int color);

    String getTitle();

    void refresh();

    void reset();

    DownloadablePackageDictionary getPackageDictionary(boolean showHidden, boolean showDownloaded);

    void hide();

    SmileyPackManager getAdapter();

    void showProgress();

    boolean isEmpty();
}
