/*
 * Receives either a likes dictionary on success or the exception that stopped loading it.
 */
package com.obrara.smileyapplibrary.callbacks;

import com.obrara.smileyapplibrary.model.DownloadablePackageLikesDictionary;

public interface LikesCallback {
    void onLikesLoaded(DownloadablePackageLikesDictionary dictionary);

    void onLikesError(Exception e);
}
