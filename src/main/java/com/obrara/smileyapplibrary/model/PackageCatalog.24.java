package com.obrara.smileyapplibrary.model;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable package definitions. Each package is built by a static factory
 * that caches its result in a static field, so every caller shares one instance until a rebuild is
 * requested.
 */
public class PackageCatalog {

    /**
     * Categories passed to getPackageOrder together with the package path to compute the order
     * value of a definition.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS
    }

    /**
     * Shared cached instance for the flat style package. It stays null until the first call to
     * getPackageBigEmojiFlatStyle and is replaced only when that method runs with rebuild set to
     * true.
     */
    private static DownloadablePackageDefinition flatStylePackage;
    /*
    flat style
     */
    public static DownloadablePackageDefinition getPackageBigEmojiFlatStyle(boolean secure, int buildVersion, boolean availableInSlideMenu, boolean fromDefault, PackageCategory category, boolean rebuild) {
        // CACHE: built once, unless a rebuild is requested
        if (flatStylePackage!=null && !rebuild) return flatStylePackage;

        // INIT
        String path = "package_old_style";
        // Sample image URLs. Each one is the storage base for the chosen scheme, then the path,
        // then "/samples/" and a file name, so the first entry ends in
        // "package_old_style/samples/f602.png". An ArrayList keeps insertion order, so moving a
        // line changes the order of the list handed to the definition. Adding the same file twice
        // would store it twice, because nothing here removes duplicates.
        List<String> samples = new ArrayList<>();

        // CREATION
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f602.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f600.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f649.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f436.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f431.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f62c.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f601.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f603.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f604.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f605.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f606.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f607.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f609.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f60a.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f642.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f643.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n263a.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f60b.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f60c.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f60d.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f618.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f617.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f619.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f42d.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f439.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f430.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f43b.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f43c.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f428.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f42f.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f981.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f42e.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f437.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f43d.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f438.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f419.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f435.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f648.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f64a.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f412.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f34f.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f34e.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f350.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f34a.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f34b.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f34c.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f349.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f347.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f353.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f348.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f352.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f351.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f34d.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f345.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f346.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f336.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f33d.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f360.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f36f.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f35e.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n26bd.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3c0.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3c8.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n26be.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3be.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3d0.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3c9.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3b1.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n26f3.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3cc.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3d3.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3f8.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3d2.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3d1.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3cf.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3bf.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n26f7.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3c2.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n26f8.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3f9.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f697.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f695.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f699.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f68c.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f68e.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3ce.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f693.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f691.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f692.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f690.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f69a.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f69b.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f69c.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3cd.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f6b2.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f6a8.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f694.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f68d.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f698.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f696.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n231a.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4f1.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4f2.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4bb.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n2328.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f5a5.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f5a8.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f5b1.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f5b2.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f579.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f5dc.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4bd.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4be.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4bf.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4c0.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4fc.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4f7.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4f8.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f4f9.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f3a5.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n2764.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f49b.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f49a.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f499.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f49c.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f494.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n2763.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f495.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f49e.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f493.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f497.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f496.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f498.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f49d.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f49f.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n262e.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n271d.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/n262a.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f549.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_f1e8.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_f1eb.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_ff1.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e9_fff.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_f1e9.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_ff4.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_f1ee.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_f1ec.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_ff7.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_ff2.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_ffc.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_ffa.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_ff9.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e6_fff.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e7_ff8.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e7_f1ed.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e7_f1e9.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e7_f1e7.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e7_ffe.png");
        samples.add(getCloudStorageUrlBase(secure)+path+"/samples/f1e7_f1ea.png");

        // localized titles and descriptions, keyed by language code
        Map<String, String> names = new HashMap<>();
        Map<String, String> descriptions = new HashMap<>();
        // The emoji constant is appended with a leading space in the English, French and title
        // strings. The other descriptions join it directly to the text with no space.
        names.put("en", "Big Emoji Flat style " + EmojiConstants2.FACE_WITH_TEAR_OF_JOY);
        descriptions.put("en", "Because some prefers old flat style " + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("fr", "Parce que certains pr\u00e9f\u00e8rent l'ancien style flat " + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("de", "Denn manche lieben den alten flachen Stil" + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("es", "Porque algunos prefiere el viejo estilo plano" + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("pt", "Porque alguns preferem estilo plano antigo" + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("it", "Perch\u00e9 alcuni preferiscono stile vecchio piatto" + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("ru", "\u041f\u043e\u0442\u043e\u043c\u0443 \u0447\u0442\u043e \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043f\u0440\u0435\u0434\u043f\u043e\u0447\u0438\u0442\u0430\u044e\u0442 \u0441\u0442\u0430\u0440\u044b\u0439 \u043f\u043b\u043e\u0441\u043a\u0438\u0439 \u0441\u0442\u0438\u043b\u044c" + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("ar", "\u0644\u0623\u0646 \u0627\u0644\u0628\u0639\u0636 \u064a\u0641\u0636\u0644 \u0646\u0645\u0637 \u0634\u0642\u0629 \u0627\u0644\u0642\u062f\u064a\u0645\u0629" + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("in", "Karena beberapa lebih menyukai gaya datar tua" + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);
        descriptions.put("hi", "\u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0915\u0941\u091b \u092a\u0941\u0930\u093e\u0928\u0947 \u092b\u094d\u0932\u0948\u091f \u0936\u0948\u0932\u0940 \u092a\u0938\u0902\u0926 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902" + EmojiConstants2.SMILING_CAT_FACE_HEART_SHAPED_EYES);

        // This builds a new definition, stores it in the cache and returns it in a single
        // expression. Every later call without rebuild returns this same object. On a cache hit
        // the arguments secure, buildVersion, availableInSlideMenu, fromDefault and category are
        // ignored. A caller that passes a different scheme or category gets the URLs and order of
        // the first build unless it also sets rebuild. The icon, zip and large image URLs all
        // derive from the same path, so the zip becomes "package_old_style/package_old_style.zip"
        // under the base. Changing path renames every remote file this definition points to. The
        // positional literals (1832, 1, 14, the size text and the boolean flags) are read by the
        // DownloadablePackageDefinition constructor in the order given, so reordering them or
        // inserting a parameter shifts their meaning.
        return flatStylePackage = new DownloadablePackageDefinition(
                path,
                false,
                getPackageOrder(path, category),
                getCloudStorageUrlBase(secure)+path+"/icon.png",
                buildVersion,
                samples,
                names,
                descriptions,
                1832,
                getCloudStorageUrlBase(secure)+path+"/"+path+".zip",
                null,
                null,
                1,
                14,
                true,
                false,
                false,
                false,
                availableInSlideMenu,
                fromDefault,
                getCloudStorageUrlBase(secure)+path+"/"+path+"_large_image.png",
                null,
                "4.11 MB",
                false,
                false,
                false);
    }

    /**
     * Likes definition for the same package. It repeats the path literal "package_old_style" and
     * the value 14, which also appears among the constructor arguments above. These are
     * independent literals, not shared constants, so changing one place does not update the other.
     * Unlike the package definition, this method is not cached and returns a new object on every
     * call.
     */
    public static DownloadablePackageLikesDefinition getPackageBigEmojiFlatStyleLikes() {
        return new DownloadablePackageLikesDefinition("package_old_style", 14);
    }

}
