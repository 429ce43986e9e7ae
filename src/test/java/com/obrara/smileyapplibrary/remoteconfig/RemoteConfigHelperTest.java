package com.obrara.smileyapplibrary.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obrara.gifoo.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Remote configuration, once the splash screen has set it up, answers the app's own defaults. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteConfigHelperTest {

    @Test
    public void answersTheDefaultsTheAppRegisters() {
        // Launch first: the defaults are registered during start-up, and every assertion below
        // reads those registered values, not the callers' fallbacks.
        AppHost.launch();

        assertEquals(2, RemoteConfigHelper.getMaxFreeWhatsapp());
        assertEquals(6, RemoteConfigHelper.getMaxUnlockWhatsapp());
        assertEquals(3, RemoteConfigHelper.getFreeTriesSaveGallery());
        assertFalse(RemoteConfigHelper.isShowExitScreen());
        // once set up, the registered value wins over the caller's fallback
        assertEquals("ca-app-pub-3940256099942544/6300978111", RemoteConfigHelper.getBannerId("fallback"));
    }
}
