/*
 * Builds the GF pack list with PackageCatalog.createPackageList and checks each pack's titles,
 * URLs, likes and order against the catalog's own lists. It then sorts the packs and checks the
 * comparator's ranking. Two further tests check which pack ids may be announced as notifications,
 * and how the custom birthday pack takes its texts from string resources.
 */
package com.obrara.smileyapplibrary.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obrara.smileyapplibrary.model.PackageCatalog.PackageCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The store's pack list as the app builds it (GifooApplication.getDefaultPackageDictionary). */
@RunWith(RobolectricTestRunner.class)
public class PackageCatalogTest {

    @Test
    public void buildsTheGfPackListInCatalogOrder() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadablePackageDictionary dictionary =
                PackageCatalog.createPackageList(context, true, PackageCategory.GF, false, true);

        // 33 packs for GF with these arguments. Adding a pack to or removing one from the catalog
        // lists changes this count.
        assertEquals(33, dictionary.packages.size());
        String base = PackageCatalog.getCloudStorageUrlBase(true);
        String otherBase = PackageCatalog.getCloudStorageUrlBase(false);
        for (DownloadablePackageDefinition pack : dictionary.packages.values()) {
            assertFalse(pack.id, pack.getTranslatedTitle("en").isEmpty());
            // An unknown language code "xx" falls back to the English title.
            assertEquals(pack.id, pack.getTranslatedTitle("en"), pack.getTranslatedTitle("xx"));
            assertTrue(pack.id, pack.getIconURL(true).startsWith(base + pack.id + "/icon."));
            assertEquals(base + pack.id + "/" + pack.id + ".zip", pack.getPackURL(true));
            assertFalse(pack.id, pack.samplesURLs.isEmpty());
            for (String sample : pack.samplesURLs) {
                // Samples may come from either URL base, not only the one used for icons and zips.
                assertTrue(sample, sample.startsWith(base) || sample.startsWith(otherBase));
            }
            assertTrue(pack.id, pack.likes > 0);
            // Packs on the no-notifications list get order 999, the others their index in
            // gfPackagesOrder, so the first entry of gfPackagesOrder has order 0.
            int expectedOrder = PackageCatalog.noNotificationsOrder.contains(pack.id)
                    ? 999 : PackageCatalog.gfPackagesOrder.indexOf(pack.id);
            assertEquals(pack.id, expectedOrder, pack.order);
        }

        List<DownloadablePackageDefinition> sorted = new ArrayList<>(dictionary.packages.values());
        Collections.sort(sorted);
        // new packs first, then packs with a new version, then by catalog order
        for (int i = 1; i < sorted.size(); i++) {
            DownloadablePackageDefinition previous = sorted.get(i - 1);
            DownloadablePackageDefinition next = sorted.get(i);
            // Once a pack that is not new appears, no new pack may follow.
            assertTrue(previous.isNew || !next.isNew);
            // Order is compared only between packs with the same new and new-version flags, since
            // those flags rank above order.
            if (previous.isNew == next.isNew && previous.hasNewVersion == next.hasNewVersion) {
                assertTrue(previous.id + " before " + next.id, previous.order <= next.order);
            }
        }
    }

    @Test
    public void onlyEarlyPacksOutsideTheNoNotificationListAreAnnounced() {
        assertTrue(PackageCatalog.canBeDisplayedAsNotification(
                PackageCatalog.gfPackagesOrder.get(0), PackageCategory.GF));
        assertFalse(PackageCatalog.canBeDisplayedAsNotification("package_advent_gif_webp", PackageCategory.GF));
        // Index 0 of gfPackagesOrder may be announced, but index 16 is past the announced range.
        // The advent pack and ids not in the catalog are refused.
        assertFalse(PackageCatalog.canBeDisplayedAsNotification(
                PackageCatalog.gfPackagesOrder.get(16), PackageCategory.GF));
        assertFalse(PackageCatalog.canBeDisplayedAsNotification("package_unknown", PackageCategory.GF));
    }

    @Test
    public void customBirthdayPackTakesItsTextsFromTheStringResources() {
        Context context = RuntimeEnvironment.getApplication();
        // The custom birthday pack built for category CS at order 0.
        DownloadablePackageDefinition pack = PackageCatalog.getPackageCustoHappyBirthday(
                context, false, 0, true, true, PackageCategory.CS, true);

        assertEquals("package_custo_happy_birthday", pack.id);
        assertEquals(0, pack.order);
        assertEquals("Happy birthday", pack.getTranslatedTitle("en"));
        assertEquals("Congratulations", pack.getTranslatedDescription("en"));
        List<String> texts = pack.customConfiguration.customTranslations.get("en");
        // count equals the number of English texts, and the last text repeats the title.
        assertEquals(pack.count, texts.size());
        assertEquals("Happy birthday", texts.get(pack.count - 1));
    }
}
