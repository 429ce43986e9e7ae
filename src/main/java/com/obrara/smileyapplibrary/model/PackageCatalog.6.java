package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiConstants2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {

    public static DownloadablePackageDefinition buildFunnySantaPackage(boolean isSecure, int firstSupportedAppVersion, boolean isPremium, boolean isSupportedSinceFirstVersion, PackageCategory category, String packageID, boolean isDev, String productId) {
        // The like count comes from getActualOrRandomLikes keyed by packageID. The cat pack below
        // uses a fixed value instead.
        int actualOrFakeLikeCount = getActualOrRandomLikes(packageID);
        final int imagesCount = 26;
        Map<String, String> titles=new HashMap<>();
        Map<String, String> descriptions=new HashMap<>();
        // Titles are keyed by language code. "in" and "iw" are the older Java codes that Locale
        // reports for Indonesian and Hebrew, so those keys must stay in that form to match.
        titles.put("en", EmojiConstants2.FATHER_CHRISTMAS + " Funky Santa Claus");
        titles.put("fr", EmojiConstants2.FATHER_CHRISTMAS + " Funky pères Noël");
        titles.put("nl", EmojiConstants2.FATHER_CHRISTMAS + "  Funky Kerstman");
        titles.put("de", EmojiConstants2.FATHER_CHRISTMAS + " Funky Santa Claus");
        titles.put("es", EmojiConstants2.FATHER_CHRISTMAS + " Santa Claus Funky");
        titles.put("pt", EmojiConstants2.FATHER_CHRISTMAS + " Papai Noel Funky");
        titles.put("it", EmojiConstants2.FATHER_CHRISTMAS + " Babbo Natale funky");
        titles.put("ru", EmojiConstants2.FATHER_CHRISTMAS + " Веселый Санта-Клаус");
        titles.put("in", EmojiConstants2.FATHER_CHRISTMAS + " Funky Santa Claus");
        titles.put("tr", EmojiConstants2.FATHER_CHRISTMAS + " Funky Santa Claus");
        titles.put("pl", EmojiConstants2.FATHER_CHRISTMAS + " Funky Santa Mikołaj");
        titles.put("ar", EmojiConstants2.FATHER_CHRISTMAS + " نويل جيف");
        titles.put("ro", EmojiConstants2.FATHER_CHRISTMAS + " Funky Moș Crăciun");
        titles.put("zh", EmojiConstants2.FATHER_CHRISTMAS + " 時髦的聖誕老人");
        titles.put("iw", EmojiConstants2.FATHER_CHRISTMAS + " סנטה קלאוס פאנקי");
        titles.put("hu", EmojiConstants2.FATHER_CHRISTMAS + " Funky Mikulás");
        titles.put("hi", EmojiConstants2.FATHER_CHRISTMAS + " कायरता सांता क्लॉस");
        titles.put("th", EmojiConstants2.FATHER_CHRISTMAS + " ซานตาคลอสขี้ขลาด");
        titles.put("fa", EmojiConstants2.FATHER_CHRISTMAS + "  بابانوئل بد بو");
        titles.put("no", EmojiConstants2.FATHER_CHRISTMAS +" Funky julenissen");

        // The description key set is separate from the title key set, and each language can appear
        // in one map but not the other. The leading 26 is written into every text, so it has to
        // change by hand along with imagesCount.
        descriptions.put("en","26 animated Santa Claus");
        descriptions.put("fr","26 pères Noël animés");
        descriptions.put("nl","26 geanimeerde kerstman");
        descriptions.put("de","26 animierte Santa Claus");
        descriptions.put("es","26 Santa Claus animadas");
        descriptions.put("pt","26 Santa Claus animados");
        descriptions.put("it","26 Santa Claus animati");
        descriptions.put("ru","26 Санта-Клаус анимированный");
        descriptions.put("tr","26 animasyonlu Santa Claus");
        descriptions.put("pl","26 animowane Santa Claus");
        descriptions.put("ar","26 والصور المتحركة والوجوه الضاحكة");
        descriptions.put("in","26 Santa Claus animasi");
        descriptions.put("ro","26 Moș Crăciun animat");
        descriptions.put("cs","26 animovaný Santa Claus");
        descriptions.put("zh","26動畫聖誕老人");
        descriptions.put("ms","26 animasi Santa Claus");
        descriptions.put("iw","26 סנטה קלאוס אנימציה");
        descriptions.put("hu","26 animált Mikulás");
        descriptions.put("hi","26 सांता क्लॉस एनिमेटेड");
        descriptions.put("th","26 ซานตาคลอสเคลื่อนไหว");
        descriptions.put("fa","26 بابا نوئل متحرک");
        descriptions.put("az","26 cizgi Santa Claus");

        List<String > samples=new ArrayList<>();
        // Samples are added in a hand-picked order rather than by index, so the list order is
        // exactly the order of these lines; a new sample goes where it should appear.
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_9.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_0.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_3.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_5.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_26.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_31.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_1.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_2.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_4.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_6.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_7.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_8.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_10.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_11.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_12.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_13.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_14.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_15.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_22.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_23.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_24.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_25.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_27.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_28.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_29.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_30.gif");
        samples.add(getCloudStorageUrlBase(isSecure)+ packageID + "/samples/package_funny_santa_31.gif");
        // This is the shorter constructor form. The hosted file and prefix are null here, and the
        // sample list is set separately below.
        DownloadablePackageDefinition d= new DownloadablePackageDefinition(packageID, getPackageOrder(packageID, category), firstSupportedAppVersion,titles,descriptions, imagesCount, null, null, 4, actualOrFakeLikeCount,
                true, false, true, true, isPremium, isSupportedSinceFirstVersion, false, null, productId, null, isSecure, isDev, true);
        // samplesURLs is set after construction, so this list replaces any sample list the
        // constructor built.
        d.samplesURLs=samples;
        return d;
    }

    public static DownloadablePackageDefinition buildIconkaCatPowerPackage(boolean isSecure, int firstSupportedAppVersion, boolean isPremium, boolean isSupportedSinceFirstVersion, PackageCategory category, String packageID, boolean isDev, String productId) {
        // Sample files are numbered from 0, so 15 samples run from package_iconka_catpower_0.gif
        // to package_iconka_catpower_14.gif.
        final int numberSamplesToDownload = 15;
        final String packagePrefix = "package_iconka_catpower";
        List<String> samplesToDownload = new ArrayList<>();
        for (int i = 0; i < numberSamplesToDownload; ++i)
            samplesToDownload.add(getCloudStorageUrlBase(isSecure) + packageID + "/samples/" + packagePrefix + "_" + i + ".gif");
        final int spaceInTimeId = 2;
        // The like count for this pack is fixed at 36 instead of coming from
        // getActualOrRandomLikes.
        final int actualOrFakeLikeCount = 36;
        // The full pack is a zip named after the package inside its own folder. For packageID "p"
        // this gives base + "p/p.zip".
        final String fullPackagedHostedFile = getCloudStorageUrlBase(isSecure) + packageID + "/" + packageID + ".zip";
        // Prefix and suffix tie the images inside the zip to this package. The suffix is the
        // prefix plus "_full".
        final String prefix = "package_iconka_catpower";
        final String suffix = "package_iconka_catpower_full";
        final int images_count = 15;

        Map<String, String> titles=new HashMap<String, String>();
        Map<String, String> descriptions=new HashMap<String, String>();
        titles.put("en", " Animated Cats (GIF)");
        titles.put("fr", " Chats animés (GIF)");
        titles.put("nl", " Animated Cats (GIF)");
        titles.put("de", " Animierte Katzen (GIF)");
        titles.put("es", " Gatos animados (GIF)");
        titles.put("pt", " Gatos animados (GIF)");
        titles.put("it", " Gatti animati (GIF)");
        titles.put("ru", " Анимированные кошки (GIF)");
        titles.put("tr", " Hareketli kediler (GIF)");
        titles.put("pl", " Animowane koty (GIF)");
        titles.put("ar", " القطط المتحركة (GIF)");
        titles.put("in", " Kucing animasi (GIF)");
        titles.put("ro", "Pisici animate (GIF)");
        titles.put("cs", "Animované kočky (GIF)");
        titles.put("zh", "動畫貓（GIF");
        titles.put("ms", "Kucing animasi (GIF)");
        titles.put("iw", "חתולים מונפשים (GIF)");
        titles.put("hu", "Animált macskák (GIF)");
        titles.put("hi", " एनिमेटेड बिल्लियों (GIF)");
        titles.put("th", "Animated Cats (GIF)");
        titles.put("fa", "گربه های متحرک (GIF)");
        titles.put("az", "Animasiya Cats (GIF)");

        descriptions.put("en","Exclusive Pack by Iconka \uD83D\uDC08");
        descriptions.put("fr","Pack exclusif par Iconka \uD83D\uDC08");
        descriptions.put("nl","Exclusief pakket van Iconka \uD83D\uDC08");
        descriptions.put("de","Exklusives Pack von Iconka \uD83D\uDC08");
        descriptions.put("es","Pack exclusivo de Iconka \uD83D\uDC08");
        descriptions.put("pt","Pacote Exclusivo da Iconka \uD83D\uDC08");
        descriptions.put("it","Pacchetto esclusivo di Iconka \uD83D\uDC08");
        descriptions.put("ru","Эксклюзивная упаковка от Iconka \uD83D\uDC08");
        descriptions.put("tr","Iconka'dan Özel Paket \uD83D\uDC08");
        descriptions.put("pl","Ekskluzywna paczka od Iconka \uD83D\uDC08");
        descriptions.put("ar","حصرية حزمة من Iconka \uD83D\uDC08");
        descriptions.put("in","Paket Eksklusif oleh Iconka \uD83D\uDC08");
        descriptions.put("ro","Exclusive Pack de Iconka \uD83D\uDC08");
        descriptions.put("cs","Exkluzivní balíček od Iconky \uD83D\uDC08");
        descriptions.put("zh","由Iconka獨家包裝 \uD83D\uDC08");
        descriptions.put("ms","Pek Eksklusif oleh Iconka \uD83D\uDC08");
        descriptions.put("iw","בלעדי Pack ידי Iconka \uD83D\uDC08");
        descriptions.put("hu","Exkluzív Iconka csomag \uD83D\uDC08");
        descriptions.put("hi","इकोना द्वारा विशिष्ट पैक \uD83D\uDC08");
        descriptions.put("th","ชุดพิเศษโดย Iconka \uD83D\uDC08");
        descriptions.put("fa","بسته منحصر به فرد توسط Iconka \uD83D\uDC08");
        descriptions.put("az","Iconka tərəfindən Exclusive Pack \uD83D\uDC08");

        // A personalised definition needs the longer constructor that takes the icon URL and
        // hosted zip. The hidden file name reference stays null for this pack.
        final boolean isPersonalised = true;
        final String hiddenFileNameReferenceForPersonalisedDownloadablePackages = null;
        // The icon is a single icon.gif in the package folder, next to the samples folder and the
        // zip.
        DownloadablePackageDefinition d = new DownloadablePackageDefinition(packageID, isPersonalised, getPackageOrder(packageID, category), getCloudStorageUrlBase(isSecure) + packageID + "/icon.gif",
                firstSupportedAppVersion,samplesToDownload, titles, descriptions, images_count, fullPackagedHostedFile, prefix, suffix, spaceInTimeId, actualOrFakeLikeCount,
                true, false, true, true, isPremium, isSupportedSinceFirstVersion, hiddenFileNameReferenceForPersonalisedDownloadablePackages, null, productId, false,false,isDev);
        // samplesURLs is overwritten after construction with the generic helper's list, built from
        // the same prefix and count as the loop above. The URLs passed to the constructor are
        // therefore not what ends up in samplesURLs.
        d.samplesURLs=DownloadablePackageDefinition.getGenericPackageSamples(packagePrefix,numberSamplesToDownload,true,isSecure);
        return d;
    }

    public static DownloadablePackageDefinition buildIconkaDogPackage(boolean isSecure, int firstSupportedAppVersion, boolean isPremium, boolean isSupportedSinceFirstVersion, PackageCategory category, String packageID, boolean isDev, String productId) {
        Map<String, String> titles=new HashMap<>();
        Map<String, String> descriptions=new HashMap<>();
        titles.put("en", "Animated Dogs (GIF)");
        titles.put("fr", "Chiens animés (GIF)");
        titles.put("nl", "Geanimeerde honden (GIF)");
        titles.put("de", "Animierte Hunde (GIF)");
        titles.put("es", "Perros animados (GIF)");
        titles.put("pt", "Cães animados (GIF)");
        titles.put("it", "Cani animati (GIF)");
        titles.put("ru", "анимированные собаки (GIF)");
        titles.put("tr", "Hareketli köpekler (GIF)");
        titles.put("pl", "Animowane psy (GIF)");
        titles.put("ar", "الكلاب المتحركة (GIF)");
        titles.put("in", "Anjing animasi (GIF)");
        titles.put("ro", "Câini animate (GIF)");
        titles.put("cs", "Animovaní psi (GIF)");
        titles.put("zh", "動畫狗（GIF）");
        titles.put("ms", "Anjing animasi (GIF)");
        titles.put("iw", "כלבים מונפשים (GIF)");
        titles.put("hu", "Animált kutyák (GIF)");
        titles.put("hi", "एनिमेटेड कुत्ते (GIF)");
        titles.put("th", "สุนัขมีชีวิต (GIF)");
        titles.put("fa", "سگ های متحرک (GIF)");
        titles.put("az", "Animasiya itləri (GIF)");

        descriptions.put("en","Exclusive Pack by Iconka");
        descriptions.put("fr","Pack exclusif par Iconka");
        descriptions.put("nl","Exclusief pakket van Iconka");
        descriptions.put("de","Exklusives Pack von Iconka");
        descriptions.put("es","Pack exclusivo de Iconka");
        descriptions.put("pt","Pacote Exclusivo da Iconka");
        descriptions.put("it","Pacchetto esclusivo di Iconka");
        descriptions.put("ru","Эксклюзивная упаковка от Iconka");
        descriptions.put("tr","Iconka'dan Özel Paket");
        descriptions.put("pl","Ekskluzywna paczka od Iconka");
        descriptions.put("ar","حصرية حزمة من Iconka");
        descriptions.put("in","Paket Eksklusif oleh Iconka");
        descriptions.put("ro","Exclusive Pack de Iconka");
        descriptions.put("cs","Exkluzivní balíček od Iconky");
        descriptions.put("zh","由Iconka獨家包裝");
        descriptions.put("ms","Pek Eksklusif oleh Iconka");
        descriptions.put("iw","בלעדי Pack ידי Iconka");
        descriptions.put("hu","Exkluzív Iconka csomag");
        descriptions.put("hi","इकोना द्वारा विशिष्ट पैक");
        descriptions.put("th","ชุดพิเศษโดย Iconka");
        descriptions.put("fa","بسته منحصر به فرد توسط Iconka");
        descriptions.put("az","Iconka tərəfindən Exclusive Pack");

        int actualOrFakeLikeCount = getActualOrRandomLikes(packageID);
        final int imagesCount = 18;
        // This value takes the constructor slot where the Santa pack passes isSecure; here
        // isSecure is passed just before it.
        final boolean isOnlyForTV=false;
        final String packagePrefix = "package_iconka_dogs";
        // The dog pack passes its prefix but a null suffix. The same prefix is reused below to
        // build the sample URLs, so the two must stay in step.
        DownloadablePackageDefinition d= new DownloadablePackageDefinition(packageID, getPackageOrder(packageID, category), firstSupportedAppVersion, titles,descriptions, imagesCount, packagePrefix, null, 2, actualOrFakeLikeCount,
                true, false, true, true, isPremium, isSupportedSinceFirstVersion, false, null, productId, null,isSecure, isOnlyForTV,isDev);

         // The image count is passed as the sample count, so one sample URL is built per image,
         // all 18 of them.
         d.samplesURLs = DownloadablePackageDefinition.getGenericPackageSamples(packagePrefix,imagesCount,true,isSecure);

        return d;
    }

    /**
     * Passed together with packageID to getPackageOrder to work out where a pack is placed.
     */
    public enum PackageCategory {WS, WL, BE, WE_LOVE,WE_SMILE, AE,GF,CS}
}
