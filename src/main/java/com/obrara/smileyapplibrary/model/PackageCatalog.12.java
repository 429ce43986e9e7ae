package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiCodes2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static builders that describe downloadable sticker packages hosted under a cloud storage base
 * URL.
 */
public class PackageCatalog {

    /**
     * Categories passed to the builders, which use them when computing a package's order.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS;
    }

    /**
     * Builds the definition of the "more love" package. Every URL is the storage base chosen by
     * isDebugLog, followed by packageName and a fixed relative path, so packageName has to match
     * the remote folder and archive name. Version, premium, visible, addInvites and code are
     * passed through unchanged.
     */
    public static DownloadablePackageDefinition buildPackageMoreLove(boolean isDebugLog, int version,
            boolean premium, boolean visible, PackageCategory packageCategory,
            String packageName,
            boolean addInvites, String code) {
        // Sample preview URLs, added in a fixed order. The file numbers are not contiguous, so
        // only the listed files are referenced.
        List<String> samplesModel = new ArrayList<String>();
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_0.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_1.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_2.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_4.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_5.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_6.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_7.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_9.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_10.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_11.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_12.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_13.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_14.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_15.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_17.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_18.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_19.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_20.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_24.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_25.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_26.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_27.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_28.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_31.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_32.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_33.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_35.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_37.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_38.png");
        samplesModel.add(getCloudStorageUrlBase(isDebugLog) + packageName + "/samples/package_morelov_39.png");

        // Names and descriptions are keyed by language code. The keys "in" and "iw" are the older
        // Java codes for Indonesian and Hebrew, which Locale has long returned, so lookups by
        // Locale language need these forms.
        Map<String, String> packageNames = new HashMap<String, String>();
        Map<String, String> packageDescriptions = new HashMap<String, String>();
        // Each name ends with the same heart emoji constant.
        packageNames.put("en", "More Love " + EmojiCodes2.HEART_WITH_ARROW);
        packageDescriptions.put("en", EmojiCodes2.HEART_WITH_RIBBON + " For more love to share");
        // This put replaces the "en" name set above, because a HashMap keeps only the last value
        // per key, so the English name ends up as "More of Love" plus the heart.
        packageNames.put("en", "More of Love " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("fr", "Plus d'amour " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("nl", "Meer liefde " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("de", "Mehr von der Liebe " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("es", "Mas amor " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("pt", "Mais de amor " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("it", "Più di amore " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("ru", "Больше любви " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("tr", "Daha fazla aşk " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("pl", "Więcej miłości " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("ar", "المزيد من الحب " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("in", "Lebih banyak cinta " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("ro", "Mai mult dragoste " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("cs", "Další láska " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("zh", "更多的愛 " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("ms", "Cinta lebih " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("iw", "עוד אהבה " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("hu", "Több szeretet " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("hi", "अधिक प्यार " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("th", "รักมากขึ้น " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("fa", "عشق بیشتر " + EmojiCodes2.HEART_WITH_ARROW);
        packageNames.put("az", "Daha çox sevgi " + EmojiCodes2.HEART_WITH_ARROW);
        // This replaces the "en" description put earlier in the same way, so the English
        // description is this text, without the leading heart.
        packageDescriptions.put("en", "Various stickers of love");
        packageDescriptions.put("fr", "Stickers variés d'amour");
        packageDescriptions.put("nl", "Verschillende liefdesstickers");
        packageDescriptions.put("de", "Verschillende liefdesstickers");
        packageDescriptions.put("es", "Varias stickers de amor.");
        packageDescriptions.put("pt", "Vários stickers de amor");
        packageDescriptions.put("it", "Vari stickers d'amore");
        packageDescriptions.put("ru", "Различные Стикеры любви");
        packageDescriptions.put("tr", "Çeşitli aşk çıkartmaları");
        packageDescriptions.put("pl", "Różne naklejki miłości");
        packageDescriptions.put("ar", "ملصقات مختلفة من الحب");
        packageDescriptions.put("in", "Berbagai stiker cinta");
        packageDescriptions.put("ro", "Diverse stickers  de dragoste");
        packageDescriptions.put("cs", "Různé samolepky lásky");
        packageDescriptions.put("zh", "愛的各種貼紙");
        packageDescriptions.put("ms", "Pelbagai pelekat cinta");
        packageDescriptions.put("iw", "מדבקות של שונות של אהבה");
        packageDescriptions.put("hu", "A szeretet különböző matricái");
        packageDescriptions.put("hi", "प्यार के विभिन्न स्टिकर");
        packageDescriptions.put("th", "สติกเกอร์ต่าง ๆ ของความรัก");
        packageDescriptions.put("fa", "برچسب های مختلف عشق");
        packageDescriptions.put("az", "Sevgi müxtəlif etiketlər");
        // Icon and archive paths follow the same base + packageName layout as the samples. For
        // packageName "p" they are base + "p/icon.png" and base + "p/p.zip". The display order
        // comes from getPackageOrder, using the package name together with its category.
        return new DownloadablePackageDefinition(packageName, true, getPackageOrder(packageName, packageCategory), getCloudStorageUrlBase(isDebugLog) + packageName + "/icon.png", version, samplesModel, packageNames, packageDescriptions, 30, getCloudStorageUrlBase(isDebugLog) + packageName + "/" + packageName + ".zip", null, null, 2, 21, true, false, false, false, premium, visible, null, null, code, false, addInvites, true);
    }
}
