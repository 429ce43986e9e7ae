package com.obrara.smileyapplibrary.wastickerapps;

import app.util.AppLog;

import java.util.ArrayList;

// Hands the given list to the provider's cache; meant to be posted to the main thread.
class CacheUpdateTask implements Runnable {
    /**
     * The provider whose cache gets replaced; the list is passed as is, not copied.
     */
    final StickerContentProvider provider;
    final ArrayList list;
    CacheUpdateTask(StickerContentProvider provider, ArrayList list) {
        this.provider = provider;
        this.list = list;
    }

    @Override
    public void run() {
        AppLog.logInfo( "TAG_StickerContentProvider", Thread.currentThread().getName() + " - call updateCache on main thread");
        provider.updateCache(list);
    }
}
