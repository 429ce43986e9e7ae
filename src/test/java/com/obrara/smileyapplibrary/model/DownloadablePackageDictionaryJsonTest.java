/*
 * Parses a fixed cached package list with LoganSquare and checks each mapped field of a fully
 * filled pack and of a sparse one. It then serializes, parses and serializes again to show that
 * the written form is stable. The JSON also carries unknown keys at three levels and a wrongly
 * typed "languages" value, so the test fails if the mappers stop skipping them.
 */
package com.obrara.smileyapplibrary.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bluelinelabs.logansquare.LoganSquare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The cached package list (SmileyApplication.loadCachedPackages) read and written by the mappers. */
@RunWith(RobolectricTestRunner.class)
public class DownloadablePackageDictionaryJsonTest {

    /**
     * Two packs. "package_cats" sets every mapped field plus nested unknown data ("futureField",
     * "unknownList"). "package_dogs" sets only id, likes and a string where a list is expected.
     * "somethingElse" is an unknown key at the dictionary level.
     */
    private static final String CACHED = "{\"packages\":{"
            + "\"package_cats\":{\"id\":\"package_cats\",\"order\":3,\"version\":2,\"likes\":1500,"
            + "\"count\":24,\"titles\":{\"en\":\"Cats\",\"fr\":\"Chats\"},"
            + "\"descriptions\":{\"en\":\"Cute cats\"},\"iconURL\":\"https://cdn/cats/icon.png\","
            + "\"samplesURLs\":[\"https://cdn/cats/s1.png\",\"https://cdn/cats/s2.png\"],"
            + "\"packURL\":\"https://cdn/cats/cats.zip\",\"sku\":\"sku_cats\",\"languages\":[\"en\",\"fr\"],"
            + "\"isAnimated\":true,\"isNew\":true,\"WA\":true,\"webp\":true,\"fileSize\":\"2 MB\","
            + "\"futureField\":{\"a\":[1,{\"b\":2}]},"
            + "\"customConfiguration\":{\"customTranslations\":{\"en\":[\"Hello\",\"Bye\"]},"
            + "\"customPositions\":[[10,20,90,80]],\"customTextColors\":[-1,-16777216],"
            + "\"customTextFonts\":[\"fonts/a.ttf\"],\"samplePositions\":[1],\"customUppercase\":[true],"
            + "\"customCurvedRadius\":[0.5],\"unknownList\":[1,2]}},"
            + "\"package_dogs\":{\"id\":\"package_dogs\",\"likes\":7,\"languages\":\"not a list\"}},"
            + "\"somethingElse\":42}";

    @Test
    public void parsesCachedPackagesAndWritesThemBackUnchanged() throws Exception {
        DownloadablePackageDictionary dictionary = LoganSquare.parse(CACHED, DownloadablePackageDictionary.class);

        assertEquals(2, dictionary.packages.size());
        DownloadablePackageDefinition cats = dictionary.packages.get("package_cats");
        assertEquals("package_cats", cats.id);
        assertEquals(3, cats.order);
        assertEquals(2, cats.version);
        assertEquals(1500, cats.likes);
        assertEquals(24, cats.count);
        assertEquals("Chats", cats.titles.get("fr"));
        // There is no "de" title, so the lookup falls back to the English "Cats".
        assertEquals("Cats", cats.getTranslatedTitle("de"));
        assertEquals("Cute cats", cats.descriptions.get("en"));
        assertEquals("https://cdn/cats/icon.png", cats.iconURL);
        assertEquals(Arrays.asList("https://cdn/cats/s1.png", "https://cdn/cats/s2.png"), cats.samplesURLs);
        assertEquals("https://cdn/cats/cats.zip", cats.packURL);
        assertEquals("sku_cats", cats.sku);
        assertEquals(Arrays.asList("en", "fr"), cats.languages);
        assertTrue(cats.isAnimated);
        assertTrue(cats.isNew);
        assertTrue(cats.WA);
        // isWebp() reflects the JSON "webp" key. isHD was absent and stays false.
        assertTrue(cats.isWebp());
        assertFalse(cats.isHD);
        assertEquals("2 MB", cats.fileSize);

        DownloadablePackageCustomConfiguration custom = cats.customConfiguration;
        assertEquals(Arrays.asList("Hello", "Bye"), custom.customTranslations.get("en"));
        // Numbers in customPositions are read as floats: [[10,20,90,80]] becomes a list of one
        // list holding 10f, 20f, 90f and 80f.
        assertEquals(Arrays.asList(Arrays.asList(10f, 20f, 90f, 80f)), custom.customPositions);
        // Negative ints in customTextColors are kept as negative ints.
        assertEquals(Arrays.asList(-1, -16777216), custom.customTextColors);
        assertEquals(Arrays.asList("fonts/a.ttf"), custom.customTextFonts);
        assertEquals(Arrays.asList(1), custom.samplePositions);
        assertEquals(Arrays.asList(true), custom.customUppercase);
        assertEquals(Arrays.asList(0.5f), custom.customCurvedRadius);

        DownloadablePackageDefinition dogs = dictionary.packages.get("package_dogs");
        assertEquals(7, dogs.likes);
        // a value that is not a list leaves no language list, which matches every language
        assertNull(dogs.languages);
        // A pack without a customConfiguration key gets null, not an empty configuration.
        assertNull(dogs.customConfiguration);

        String written = LoganSquare.serialize(dictionary);
        DownloadablePackageDictionary again = LoganSquare.parse(written, DownloadablePackageDictionary.class);
        // Two written strings are compared rather than the written string and CACHED, because the
        // check is that writing what was read gives the same output each time.
        assertEquals(written, LoganSquare.serialize(again));
        assertEquals(1500, again.packages.get("package_cats").likes);
        // The nested float lists survive the round trip unchanged.
        assertEquals(custom.customPositions, again.packages.get("package_cats").customConfiguration.customPositions);
    }
}
