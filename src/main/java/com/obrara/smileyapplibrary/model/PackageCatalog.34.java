package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {

    /**
     * The category is passed through to getPackageOrder. It has no other use in this class.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE,
        GF,
        CS
    }

    private static DownloadablePackageDefinition halloweenPackage;
    /**
     * The package is built once and cached in a static field. Later calls return that same object
     * and ignore their arguments unless forceReset is true. So the httpsURL, index, category and
     * flags from the first call stay in effect. For example, a later call with httpsURL flipped
     * still gets the earlier URLs.
     */
    public static DownloadablePackageDefinition getPackageHalloween(boolean httpsURL, int tempGreatestPackDownloadIndex, boolean defaultObject, boolean noImgDefaultNeed, PackageCategory cat, boolean forceReset)
    {
        if (halloweenPackage == null || forceReset)
        {
            Map<String, String> titres;
            titres = new HashMap<String, String>();
            Map<String, String> descptions;
            descptions = new HashMap<String, String>();
            // Map keys are language codes. "in" and "iw" are the legacy codes that
            // java.util.Locale has long reported for Indonesian and Hebrew, so keep them in that
            // form rather than switching to "id" or "he".
            titres.put("en", "Halloween");
            titres.put("fr", "Halloween");
            titres.put("nl", "Halloween");
            titres.put("de", "Halloween");
            titres.put("es", "Halloween");
            titres.put("pt", "Dia das Bruxas !");
            titres.put("it", "Halloween");
            titres.put("ru", "\u0421\u0447\u0430\u0441\u0442\u043b\u0438\u0432\u044b\u0439 \u0425\u044d\u043b\u043b\u043e\u0443\u0438\u043d!");
            titres.put("tr", "Mutlu Cad\u0131lar Bayram\u0131!");
            titres.put("pl", "Halloween");
            titres.put("ar", "\u0647\u0627\u0644\u0648\u064a\u0646 \u0633\u0639\u064a\u062f!");
            titres.put("in", "Halloween");
            titres.put("ro", "Halloween");
            titres.put("cs", "Halloween");
            titres.put("zh", "\u4e07\u5723\u8282\u5feb\u4e50");
            titres.put("ms", "Halloween");
            titres.put("iw", "\u05de\u05d3\u05d1\u05e7\u05d5\u05ea \u05de\u05e7\u05e1\u05d9\u05dd");
            titres.put("hu", "Halloween");
            titres.put("hi", "\u0939\u0948\u092a\u094d\u092a\u0940 \u0939\u0948\u0932\u094b\u0935\u0940\u0928!");
            titres.put("th", "\u0e2a\u0e38\u0e02\u0e2a\u0e31\u0e19\u0e15\u0e4c\u0e27\u0e31\u0e19\u0e2e\u0e32\u0e42\u0e25\u0e27\u0e35\u0e19");
            titres.put("fa", "\u0647\u0627\u0644\u0648\u0648\u06cc\u0646 \u0645\u0628\u0627\u0631\u06a9");
            titres.put("az", "Halloween");
            // There is one description per language, using the same language keys as the titles
            // map above.
            descptions.put("en", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("fr", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("nl", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("de", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("es", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("pt", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("it", "Boo!! \uD83D\uDC7B adesivi");
            descptions.put("ru", "Boo!! \uD83D\uDC7B \u0441\u0442\u0438\u043a\u0435\u0440\u044b");
            descptions.put("tr", "Boo!! \uD83D\uDC7B \u00e7\u0131kartmalar");
            descptions.put("pl", "Boo!! \uD83D\uDC7B naklejki");
            descptions.put("ar", "Boo!! \uD83D\uDC7B \u0645\u0644\u0635\u0642\u0627\u062a");
            descptions.put("in", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("ro", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("cs", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("zh", "Boo!! \uD83D\uDC7B \u8cbc\u7d19");
            descptions.put("ms", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("iw", "Boo!! \uD83D\uDC7B \u05de\u05d3\u05d1\u05e7\u05d5\u05ea");
            descptions.put("hu", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("hi", "Boo!! \uD83D\uDC7B  \u0938\u094d\u091f\u0940\u0915\u0930\u094d\u0938");
            descptions.put("th", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("fa", "Boo!! \uD83D\uDC7B stickers");
            descptions.put("az", "Boo!! \uD83D\uDC7B stickers");

            // The package id string appears in several places: the constructor, getPackageOrder,
            // getActualOrRandomLikes and the sample paths. Renaming it means changing every copy.
            // The count of 30 matches the 30 sample URLs added below.
            halloweenPackage = new DownloadablePackageDefinition("package_halloween", getPackageOrder("package_halloween", cat), tempGreatestPackDownloadIndex, titres, descptions, 30, null, null, 2, getActualOrRandomLikes("package_halloween"), true, false, false, false, defaultObject, noImgDefaultNeed, false, null, "1 MB", null, httpsURL, true, false);
            List<String> samplesUrls = new ArrayList<String>();
            // Sample files are not listed in numeric order. The list order is the order stored in
            // samplesURLs, so reordering these lines changes that order.
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_3.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_130.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_0.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_33.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_1.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_4.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_6.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_8.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_9.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_12.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_15.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_23.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_24.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_27.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_28.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_29.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_30.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_31.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_38.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_41.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_56.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_58.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_62.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_63.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_124.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_125.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_126.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_128.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_129.png");
            samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "package_halloween/samples/package_halloween_131.png");
            // samplesURLs is assigned after construction, so it is part of the cached object. A
            // forceReset rebuild produces a fresh list.
            halloweenPackage.samplesURLs = samplesUrls;
        }
        return halloweenPackage;
    }

    private static DownloadablePackageDefinition handDrawnXmasPackage;
    /**
     * The cache rules are the same as for the Halloween package, and they apply to available too.
     * A later call with a different available value has no effect unless forceReset is set,
     * because the cached object keeps the first value.
     */
    public static DownloadablePackageDefinition getPackageHandDrawnXmas(boolean httpsURL, int tempGreatestPackDownloadIndex, boolean defaultObject, boolean noImgDefaultNeed, PackageCategory cat, boolean forceReset, boolean available)
    {
        if (handDrawnXmasPackage == null || forceReset)
        {
            Map<String, String> titres;
            titres = new HashMap<String, String>();
            // The titles map covers fewer languages than the Halloween package. Each title ends
            // with EmojiConstants.PENCIL after two spaces, except the Arabic entry, which uses one
            // space.
            titres.put("en", "Christmas drawings  " + EmojiConstants.PENCIL);
            titres.put("fr", "Dessins de No\u00ebl  " + EmojiConstants.PENCIL);
            titres.put("de", "Weihnachtszeichnungen  " + EmojiConstants.PENCIL);
            titres.put("es", "Dibujos de Navidad  " + EmojiConstants.PENCIL);
            titres.put("pt", "Desenhos de natal  " + EmojiConstants.PENCIL);
            titres.put("it", "Disegni di Natale  " + EmojiConstants.PENCIL);
            titres.put("ru", "\u0420\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u0435\u043d\u0441\u043a\u0438\u0435 \u0440\u0438\u0441\u0443\u043d\u043a\u0438  " + EmojiConstants.PENCIL);
            titres.put("in", "Gambar Natal  " + EmojiConstants.PENCIL);
            titres.put("hi", "\u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u091a\u093f\u0924\u094d\u0930  " + EmojiConstants.PENCIL);
            titres.put("tr", "Noel \u00e7izimleri  " + EmojiConstants.PENCIL);
            titres.put("pl", "Rysunki \u015bwi\u0105teczne  " + EmojiConstants.PENCIL);
            titres.put("ar", "\u0631\u0633\u0648\u0645\u0627\u062a \u0639\u064a\u062f \u0627\u0644\u0645\u064a\u0644\u0627\u062f " + EmojiConstants.PENCIL);
            Map<String, String> descptions;
            descptions = new HashMap<String, String>();
            // The descriptions state 70 stickers, which matches the count of 70 passed to the
            // constructor. Update the text if that count changes.
            descptions.put("en", "70 beautiful hand drawn stickers");
            descptions.put("fr", "70 stickers style dessin\u00e9 \u00e0 la main");
            descptions.put("de", "70 handgezeichnete Stil Stickers");
            descptions.put("es", "70 stickers de estilo dibujado a mano");
            descptions.put("pt", "70 stickers desenhados a m\u00e3o");
            descptions.put("it", "70 stickers stile disegnato a mano");
            descptions.put("ru", "70 \u0441\u0442\u0438\u043b\u044c\u043d\u044b\u0435 \u043d\u0430\u043a\u043b\u0435\u0439\u043a\u0438");
            descptions.put("in", "70 stiker gaya digambar tangan");
            descptions.put("hi", "70 \u0939\u093e\u0925 \u0916\u0940\u0902\u091a\u093e \u0936\u0948\u0932\u0940 \u0938\u094d\u091f\u093f\u0915\u0930");
            descptions.put("tr", "70 elle \u00e7izilmi\u015f stil \u00e7\u0131kartmas\u0131");
            descptions.put("pl", "70 r\u0119cznie rysowana naklejka");
            descptions.put("ar", "70 \u0645\u0631\u0633\u0648\u0645\u0629 \u0628\u0627\u0644\u064a\u062f \u0646\u0645\u0637 \u0645\u0644\u0635\u0642\u0627");

            // No sample URLs are assigned for this package, so its samplesURLs holds whatever the
            // constructor leaves there.
            handDrawnXmasPackage = new DownloadablePackageDefinition("package_handdrawn", getPackageOrder("package_handdrawn", cat), tempGreatestPackDownloadIndex, titres, descptions, 70, null, null, 1, getActualOrRandomLikes("package_handdrawn"), available, false, false, false, defaultObject, noImgDefaultNeed, false, null, "1.08 MB", null, httpsURL, false, false);
        }
        return handDrawnXmasPackage;
    }

    private static DownloadablePackageDefinition iconkaCatPowerPackage;
    public static DownloadablePackageDefinition getPackageIconkaCatPower(boolean httpsURL, int tempGreatestPackDownloadIndex, boolean defaultObject, boolean noImgDefaultNeed, PackageCategory cat, boolean forceReset)
    {
        if (iconkaCatPowerPackage == null || forceReset)
        {
            // The standard and WebP variants share one builder. They differ only in package id,
            // the WebP flag and the size label. Each variant keeps its own cache field, so
            // resetting one does not rebuild the other.
            iconkaCatPowerPackage = buildIconkaCatPowerPackage(httpsURL, tempGreatestPackDownloadIndex, defaultObject, noImgDefaultNeed, cat, "package_iconka_catpower", false, "6.5 MB");
        }
        return iconkaCatPowerPackage;
    }

    private static DownloadablePackageDefinition iconkaCatPowerWebPPackage;
    public static DownloadablePackageDefinition getPackageIconkaCatPowerWebP(boolean httpsURL, int tempGreatestPackDownloadIndex, boolean defaultObject, boolean noImgDefaultNeed, PackageCategory cat, boolean forceReset)
    {
        if (iconkaCatPowerWebPPackage == null || forceReset)
        {
            // This uses a separate id and cache from the non-WebP cat package. Both can exist at
            // the same time.
            iconkaCatPowerWebPPackage = buildIconkaCatPowerPackage(httpsURL, tempGreatestPackDownloadIndex, defaultObject, noImgDefaultNeed, cat, "package_iconka_catpower_webp", true, "11.1 MB");
        }
        return iconkaCatPowerWebPPackage;
    }

    private static DownloadablePackageDefinition iconkaDogPackage;
    public static DownloadablePackageDefinition getPackageIconkaDog(boolean httpsURL, int tempGreatestPackDownloadIndex, boolean defaultObject, boolean noImgDefaultNeed, PackageCategory cat, boolean forceReset)
    {
        if (iconkaDogPackage == null || forceReset)
        {
            // This follows the same builder pattern as the cat packages. The non-WebP variant uses
            // the id "package_iconka_dogs".
            iconkaDogPackage = buildIconkaDogPackage(httpsURL, tempGreatestPackDownloadIndex, defaultObject, noImgDefaultNeed, cat, "package_iconka_dogs", false, "9.1 MB");
        }
        return iconkaDogPackage;
    }

    private static DownloadablePackageDefinition iconkaDogWebPPackage;
    public static DownloadablePackageDefinition getPackageIconkaDogWebP(boolean httpsURL, int tempGreatestPackDownloadIndex, boolean defaultObject, boolean noImgDefaultNeed, PackageCategory cat, boolean forceReset)
    {
        if (iconkaDogWebPPackage == null || forceReset)
        {
            // The WebP dog variant is cached on its own. forceReset here leaves the standard dog
            // package untouched.
            iconkaDogWebPPackage = buildIconkaDogPackage(httpsURL, tempGreatestPackDownloadIndex, defaultObject, noImgDefaultNeed, cat, "package_iconka_dogs_webp", true, "13.9 MB");
        }
        return iconkaDogWebPPackage;
    }

    private static DownloadablePackageDefinition iconkaXmasPackage;
    public static DownloadablePackageDefinition getPackageIconkaXmas(boolean httpsURL, int tempGreatestPackDownloadIndex, boolean defaultObject, boolean noImgDefaultNeed, PackageCategory cat, boolean forceReset)
    {
        if (iconkaXmasPackage == null || forceReset)
        {
            Map<String, String> titres;
            titres = new HashMap<String, String>();
            Map<String, String> descptions;
            descptions = new HashMap<String, String>();
            // The titles mention GIF because this package's samples and content are .gif files.
            // The constructor call below differs from the Halloween one in the flags it passes.
            titres.put("en", "Black cats (GIF)\uD83D\uDE3D");
            titres.put("fr", "Chats noirs (GIF)\uD83D\uDE3D");
            titres.put("nl", "Black cats (GIF)\uD83D\uDE3D");
            titres.put("de", "Schwarze Katzen (GIF)\uD83D\uDE3D");
            titres.put("es", "Gatos Negros (GIF)\uD83D\uDE3D");
            titres.put("pt", "Gatos Pretos (GIF)\uD83D\uDE3D");
            titres.put("it", "Black Cats (GIF)\uD83D\uDE3D");
            titres.put("ru", "\u0427\u0435\u0440\u043d\u044b\u0435 \u043a\u043e\u0448\u043a\u0438 (GIF)\uD83D\uDE3D");
            titres.put("tr", "Kara Kediler (GIF)\uD83D\uDE3D");
            titres.put("pl", "Czarne koty (GIF)\uD83D\uDE3D");
            titres.put("ar", "\u0627\u0644\u0642\u0637\u0637 \u0627\u0644\u0633\u0648\u062f\u0627\u0621 (GIF)\uD83D\uDE3D");
            titres.put("in", "Kucing Hitam (GIF)\uD83D\uDE3D");
            titres.put("ro", "Pisici negre (GIF)\uD83D\uDE3D");
            titres.put("cs", "\u010cern\u00e9 ko\u010dky (GIF)\uD83D\uDE3D");
            titres.put("zh", "\u9ed1\u8c93\uff08GIF\uff09\uD83D\uDE3D");
            titres.put("ms", "Kucing Hitam (GIF)\uD83D\uDE3D");
            titres.put("iw", "\u05d7\u05ea\u05d5\u05dc\u05d9\u05dd \u05e9\u05d7\u05d5\u05e8\u05d9\u05dd (GIF)\uD83D\uDE3D");
            titres.put("hu", "Fekete macsk\u00e1k (GIF)\uD83D\uDE3D");
            titres.put("hi", "\u092c\u094d\u0932\u0948\u0915 \u0915\u0948\u091f (GIF)\uD83D\uDE3D");
            titres.put("th", "\u0e41\u0e21\u0e27\u0e14\u0e33 (GIF)\uD83D\uDE3D");
            titres.put("fa", "\u06af\u0631\u0628\u0647 \u0633\u06cc\u0627\u0647 (GIF)\uD83D\uDE3D");
            titres.put("az", "Qara Cats (GIF)\uD83D\uDE3D");
            descptions.put("en", "Animated GIFs");
            descptions.put("fr", "GIFs anim\u00e9s");
            descptions.put("nl", "Geanimeerde GIF's");
            descptions.put("de", "Animierte GIFs");
            descptions.put("es", "GIFs animados");
            descptions.put("pt", "GIFs animados");
            descptions.put("it", "GIF animate");
            descptions.put("ru", "A\u043d\u0438\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 GIF");
            descptions.put("tr", "Hareketli GIFs");
            descptions.put("pl", "Animowane pliki GIF");
            descptions.put("ar", "  \u0635\u0648\u0631 \u0645\u062a\u062d\u0631\u0643\u0629 GIF");
            descptions.put("in", "GIF animasi");
            descptions.put("ro", "Animate GIF-uri");
            descptions.put("cs", "Animovan\u00e9 GIF");
            descptions.put("zh", "\u52a8\u753bGIF.");
            descptions.put("ms", "GIF animasi.");
            descptions.put("iw", "\u05d0\u05e0\u05d9\u05de\u05e6\u05d9\u05d5\u05ea GIF");
            descptions.put("hu", "Anim\u00e1lt GIF-ek");
            descptions.put("hi", "\u090f\u0928\u093f\u092e\u0947\u091f\u0947\u0921 GIF");
            descptions.put("th", "GIF \u0e41\u0e1a\u0e1a\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e2b\u0e27");
            descptions.put("fa", "GIF \u0647\u0627\u06cc \u0645\u062a\u062d\u0631\u06a9");
            descptions.put("az", "Animated GIF-l\u0259r");

            iconkaXmasPackage = new DownloadablePackageDefinition("package_iconka_xmas", getPackageOrder("package_iconka_xmas", cat), tempGreatestPackDownloadIndex, titres, descptions, 24,null, null, 4, getActualOrRandomLikes("package_iconka_xmas"), true, false, true, true, defaultObject, noImgDefaultNeed, false, null, "7.49 MB", null, httpsURL, false, false);
            List<String> samplesUrls = new ArrayList<String>();
            // The sample order is deliberate: files 16 to 23 come first, then 0 to 15. This gives
            // 8 + 16 = 24 URLs, which matches the count of 24 passed to the constructor. If you
            // add or remove GIFs, keep both the loop bounds and that count in step.
            for (int i = 16; i <= 23; i++) {
                // Unlike the other packages, these sample URLs come from the per-package storage
                // base rather than the shared cloud base. They use the .gif extension, not .png.
                samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_iconka_xmas", httpsURL)+ "samples/" + "package_iconka_xmas" + "_" + i + ".gif");
            }
            for (int i = 0; i <= 15; i++) {
                samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_iconka_xmas", httpsURL)+ "samples/" + "package_iconka_xmas" + "_" + i + ".gif");
            }
            iconkaXmasPackage.samplesURLs = samplesUrls;
        }
        return iconkaXmasPackage;
    }

    private static DownloadablePackageDefinition japanesePackage;
    /**
     * This getter has no noImgDefaultNeed parameter. The overload it calls takes the remaining
     * flags as fixed values.
     */
    public static DownloadablePackageDefinition getPackageJapanese(boolean httpsURL, int tempGreatestPackDownloadIndex, boolean defaultObject, PackageCategory cat, boolean forceReset)
    {
        if (japanesePackage == null || forceReset)
        {
            List<String> samplesUrls = new ArrayList<String>();
            // The loop runs i = 0 to 72, which gives 73 sample URLs. That matches the 73 passed to
            // the constructor below, so change both together.
            for (int i = 0; i < 73; i++) {
                samplesUrls.add(getCloudStorageUrlBase(httpsURL) + "pack_japanese/samples/pack_japanese_" + i + ".png");
            }
            Map<String, String> titres;
            titres = new HashMap<String, String>();
            // Only an English title is given. Descriptions exist for more languages.
            titres.put("en", "Kaomoji (*_*)");
            Map<String, String> descptions;
            descptions = new HashMap<String, String>();
            descptions.put("en", "Japanese emoticones in HD");
            descptions.put("fr", "\u00c9motic\u00f4nes japonaises en HD");
            descptions.put("de", "Japanische Emoticons in HD");
            descptions.put("es", "Emoticonos japoneses en HD");
            descptions.put("pt", "Emoticons japoneses em HD");
            descptions.put("it", "Emoticon giapponesi in HD");
            descptions.put("ru", "\u042f\u043f\u043e\u043d\u0441\u043a\u0438\u0435 \u0441\u043c\u0430\u0439\u043b\u0438\u043a\u0438 \u0432 HD");
            descptions.put("ar", "\u0627\u0644\u0631\u0645\u0648\u0632 \u0627\u0644\u064a\u0627\u0628\u0627\u0646\u064a\u0629 \u0641\u064a HD");
            descptions.put("in", "Emoticon Jepang di HD@");

            // This uses a different constructor overload from the other packages. Here the icon
            // URL, the sample list and the zip URL are passed in directly instead of being set
            // afterwards. The hard-coded 186 must stay equal to the value returned by
            // getPackageJapaneseLikes.
            japanesePackage = new DownloadablePackageDefinition("pack_japanese", true, getPackageOrder("pack_japanese", cat), getCloudStorageUrlBase(httpsURL) + "pack_japanese/icon.png", tempGreatestPackDownloadIndex, samplesUrls, titres, descptions, 73, getCloudStorageUrlBase(httpsURL) + "pack_japanese/pack_japanese.zip", null, null, 1, 186, true, false, false, false, defaultObject, false, null, null, "740 KB", false, false, false);
        }
        return japanesePackage;
    }

    public static DownloadablePackageLikesDefinition getPackageJapaneseLikes()
    {
        // This likes count must match the 186 given when the package is built. Otherwise the two
        // places report different numbers for "pack_japanese".
        return new DownloadablePackageLikesDefinition("pack_japanese", 186);
    }
}
