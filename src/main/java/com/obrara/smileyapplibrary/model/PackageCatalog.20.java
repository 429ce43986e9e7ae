package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {






    //Cached package definitions, built on first request or when a rebuild is asked for
    private static DownloadablePackageDefinition animSmileyGifPackage = null;
    /**
     * Each cached definition is shared by all callers. Setting rebuild to true replaces the
     * instance, so references held from earlier calls keep the old object.
     */
    private static DownloadablePackageDefinition animSmileyGifWebP1Package = null;
    private static DownloadablePackageDefinition animSmileyGifWebP2Package = null;
    private static DownloadablePackageDefinition animalTalksPackage = null;

    /**
     * The category is only passed on to getPackageOrder, which decides each package's sort
     * position.
     */
    public enum PackageCategory {WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS};

    /**
     * Returns a new likes definition on every call; nothing is cached, unlike the package getters
     * below.
     */
    public static DownloadablePackageLikesDefinition getPackageAndroidOLikes ()
    {
        return new DownloadablePackageLikesDefinition("package_android_o", 24);
    }

    //Animated Smileys

    public static DownloadablePackageDefinition getPackageAnimSmileysGif (boolean inCloudStorage, int versionCode, boolean visibleInApp, boolean animated, PackageCategory packageCategory, boolean rebuild)
    {
        // Built once and cached in a static field. Later calls without rebuild return the cached
        // instance and ignore their arguments. So versionCode, visibleInApp, animated,
        // inCloudStorage and packageCategory only take effect on the first call or when rebuild is
        // true.
        if (animSmileyGifPackage == null || rebuild) {
            final Map<String, String> packageNames = new HashMap<>();
            final Map<String, String> packageDescriptions = new HashMap<>();
            packageNames.put("en", "Anim Smileys (GIF)");
            packageNames.put("ru", "Аним смайлики (GIF)");
            packageNames.put("iw", "סמיילים אנימציה (GIF)");
            packageNames.put("fa", "شکلک های متحرک (GIF)");
            packageNames.put("zh", "动画表情符号 (GIF)");
            packageDescriptions.put("en", "Smileys to express your moment");
            packageDescriptions.put("fr", "Smileys pour exprimer votre moment");
            packageDescriptions.put("nl", "Smileys om je moment uit te drukken");
            packageDescriptions.put("de", "Smileys um Ihren Moment auszudrücken");
            packageDescriptions.put("es", "Smileys para expresar tu momento.");
            packageDescriptions.put("pt", "Smileys para expressar seu momento");
            packageDescriptions.put("it", "Faccine per esprimere il tuo momento");
            packageDescriptions.put("ru", "Smileys, aby wyrazić swoją chwilę");
            packageDescriptions.put("pl", "Smileys, aby wyrazić swoją chwilę");
            packageDescriptions.put("ar", "ما هو رمز تعبيري الخاص بك من اليوم؟");
            packageDescriptions.put("iw", "מהי אמוג'י שלך, היום?");
            packageDescriptions.put("fa", "امروز شکلک امداد شماست ?");
            packageDescriptions.put("zh", "个表情来表达你的时刻");
            // The 32 passed here matches the sample loop bound below, which covers indices 0 to
            // 31.
            animSmileyGifPackage = new DownloadablePackageDefinition(
                    "package_anim_smileys_gif",  //PackageName
                    getPackageOrder("package_anim_smileys_gif", packageCategory),  // A number used to sort packages when we show them
                    versionCode, packageNames, packageDescriptions,
                    32,
                    null, null, 1, getActualOrRandomLikes("package_anim_smileys_gif"), true, false, true, true, visibleInApp,
                    animated, false, null, "6.05 MB", null, inCloudStorage, false, false);
            // Samples 0, 17, 10, 15 and 30 come first in this order, so they are the first
            // previews shown. The loop then appends the other indices in ascending order.
            List<String> urlCollection = new ArrayList<>();
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif" + "/samples/" + "package_anim_smileys_gif" +
                    "_0.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif" + "/samples/" + "package_anim_smileys_gif" +
                    "_17.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif" + "/samples/" + "package_anim_smileys_gif" +
                    "_10.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif" + "/samples/" + "package_anim_smileys_gif" +
                    "_15.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif" + "/samples/" + "package_anim_smileys_gif" +
                    "_30.gif");
            // Remaining samples, skipping the ones already listed first
            for (int i = 0; i < 32; i++) {
                if (i == 0 || i == 17 || i == 10 || i == 15 || i == 30) {
                }
                else {
                    urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif" + "/samples/" + "package_anim_smileys_gif" + "_" + i + ".gif");
                }
            }
            // The list is attached only after the definition is built. Until this line runs,
            // samplesURLs holds whatever the constructor set.
            animSmileyGifPackage.samplesURLs = urlCollection;
        }
        return animSmileyGifPackage;
    }

    public static DownloadablePackageDefinition getPackageAnimSmileysGifWebP1 (boolean inCloudStorage, int versionCode, boolean visibleInApp, boolean animated, PackageCategory packageCategory, boolean rebuild)
    {
        // Same caching rule as the GIF package: arguments only apply when the field is null or
        // rebuild is true.
        if (animSmileyGifWebP1Package == null || rebuild) {
            final Map<String, String> packageNames = new HashMap<>();
            final Map<String, String> packageDescriptions = new HashMap<>();
            packageNames.put("en", "Anim Smileys #1 (GIF)");
            packageNames.put("ru", "Аним смайлики #1 (GIF)");
            packageNames.put("iw", "סמיילים אנימציה #1 (GIF)");
            packageNames.put("fa", "#1 شکلک های متحرک (GIF)");
            packageNames.put("zh", "动画表情符号 #1 (GIF)");
            packageDescriptions.put("en", "Smileys to express your moment");
            packageDescriptions.put("fr", "Smileys pour exprimer votre moment");
            packageDescriptions.put("nl", "Smileys om je moment uit te drukken");
            packageDescriptions.put("de", "Smileys um Ihren Moment auszudrücken");
            packageDescriptions.put("es", "Smileys para expresar tu momento.");
            packageDescriptions.put("pt", "Smileys para expressar seu momento");
            packageDescriptions.put("it", "Faccine per esprimere il tuo momento");
            packageDescriptions.put("ru", "Smileys, aby wyrazić swoją chwilę");
            packageDescriptions.put("pl", "Smileys, aby wyrazić swoją chwilę");
            packageDescriptions.put("ar", "ما هو رمز تعبيري الخاص بك من اليوم؟");
            packageDescriptions.put("iw", "מהי אמוג'י שלך, היום?");
            packageDescriptions.put("fa", "امروز شکلک امداد شماست ?");
            packageDescriptions.put("zh", "个表情来表达你的时刻");
            // This package holds 16 items, and its samples cover indices 0 to 15.
            animSmileyGifWebP1Package = new DownloadablePackageDefinition(
                    "package_anim_smileys_gif_webp1",  //PackageName
                    getPackageOrder("package_anim_smileys_gif_webp1", packageCategory),  // A number used to sort packages when we show them
                    versionCode, packageNames, packageDescriptions,
                    16,
                    null, null, 1, getActualOrRandomLikes("package_anim_smileys_gif_webp1"), true, false, true, true, visibleInApp,
                    animated, false, null, "9 MB", null, inCloudStorage, false, true);
            // The folder is package_anim_smileys_gif_webp1, but the file names keep the
            // package_anim_smileys_gif prefix. Renaming the prefix to match the folder would
            // change every URL.
            List<String> urlCollection = new ArrayList<>();
            // Featured samples 0, 10 and 15 come first.
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp1" + "/samples/" + "package_anim_smileys_gif" +
                    "_0.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp1" + "/samples/" + "package_anim_smileys_gif" +
                    "_10.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp1" + "/samples/" + "package_anim_smileys_gif" +
                    "_15.gif");
            // Skips the three featured indices, so 3 + 13 = 16 URLs with no repeats.
            for (int i = 0; i < 16; i++) {
                if (i == 0 || i == 10 || i == 15) {
                }
                else {
                    urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp1" + "/samples/" + "package_anim_smileys_gif" + "_" + i + ".gif");
                }
            }
            animSmileyGifWebP1Package.samplesURLs = urlCollection;
        }
        return animSmileyGifWebP1Package;
    }

    public static DownloadablePackageDefinition getPackageAnimSmileysGifWebP2 (boolean inCloudStorage, int versionCode, boolean visibleInApp, boolean animated, PackageCategory packageCategory, boolean rebuild)
    {
        // Same caching rule: arguments only apply when the field is null or rebuild is true.
        if (animSmileyGifWebP2Package == null || rebuild) {
            final Map<String, String> packageNames = new HashMap<>();
            final Map<String, String> packageDescriptions = new HashMap<>();
            packageNames.put("en", "Anim Smileys #2 (GIF)");
            packageNames.put("ru", "Аним смайлики #2 (GIF)");
            packageNames.put("iw", "סמיילים אנימציה #2 (GIF)");
            packageNames.put("fa", "#2 شکلک های متحرک (GIF)");
            packageNames.put("zh", "动画表情符号 #2 (GIF)");
            packageDescriptions.put("en", "Smileys to express your moment");
            packageDescriptions.put("fr", "Smileys pour exprimer votre moment");
            packageDescriptions.put("nl", "Smileys om je moment uit te drukken");
            packageDescriptions.put("de", "Smileys um Ihren Moment auszudrücken");
            packageDescriptions.put("es", "Smileys para expresar tu momento.");
            packageDescriptions.put("pt", "Smileys para expressar seu momento");
            packageDescriptions.put("it", "Faccine per esprimere il tuo momento");
            packageDescriptions.put("ru", "Smileys, aby wyrazić swoją chwilę");
            packageDescriptions.put("pl", "Smileys, aby wyrazić swoją chwilę");
            packageDescriptions.put("ar", "ما هو رمز تعبيري الخاص بك من اليوم؟");
            packageDescriptions.put("iw", "מהי אמוג'י שלך, היום?");
            packageDescriptions.put("fa", "امروز شکلک امداد شماست ?");
            packageDescriptions.put("zh", "个表情来表达你的时刻");
            // This package holds 16 items, and its samples use indices 16 to 31, the second half
            // of the 32-image GIF set.
            animSmileyGifWebP2Package = new DownloadablePackageDefinition(
                    "package_anim_smileys_gif_webp2",  //PackageName
                    getPackageOrder("package_anim_smileys_gif_webp2", packageCategory),  // A number used to sort packages when we show them
                    versionCode, packageNames, packageDescriptions,
                    16,
                    null, null, 1, getActualOrRandomLikes("package_anim_smileys_gif_webp2"), true, false, true, true, visibleInApp,
                    animated, false, null, "8.1 MB", null, inCloudStorage, false, true);
            // Files keep the package_anim_smileys_gif prefix inside the
            // package_anim_smileys_gif_webp2 folder. Featured samples 22, 19, 30 and 27 come
            // first.
            List<String> urlCollection = new ArrayList<>();
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp2" + "/samples/" + "package_anim_smileys_gif" +
                    "_22.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp2" + "/samples/" + "package_anim_smileys_gif" +
                    "_19.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp2" + "/samples/" + "package_anim_smileys_gif" +
                    "_30.gif");
            urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp2" + "/samples/" + "package_anim_smileys_gif" +
                    "_27.gif");
            // The loop starts at 16, not 0, because this package holds the upper half. With four
            // featured indices skipped, it yields 4 + 12 = 16 URLs.
            for (int i = 16; i < 32; i++) {
                if (i == 22 || i == 19 || i == 27 || i == 30) {
                }
                else {
                    urlCollection.add(getCloudStorageUrlBase(inCloudStorage) + "package_anim_smileys_gif_webp2" + "/samples/" + "package_anim_smileys_gif" + "_" + i + ".gif");
                }
            }
            animSmileyGifWebP2Package.samplesURLs = urlCollection;
        }
        return animSmileyGifWebP2Package;
    }

    public static DownloadablePackageDefinition getPackageAnimalTalks (boolean inCloudStorage, int versionCode, boolean visibleInApp, boolean animated, PackageCategory packageCategory, boolean rebuild)
    {
        // Same caching rule: arguments only apply when the field is null or rebuild is true.
        if (animalTalksPackage == null || rebuild) {

            // Language keys are locale language codes. "iw" and "in" are the legacy codes that
            // java.util.Locale reports for Hebrew and Indonesian, so they must stay in that form
            // to match.
            final Map<String, String> packageNames = new HashMap<>();
            final Map<String, String> packageDescriptions = new HashMap<>();
            packageNames.put("en", "Talking pets");
            packageNames.put("fr", "Animaux parlant");
            packageNames.put("nl", "Pratende dieren");
            packageNames.put("de", "Sprechende Tiere");
            packageNames.put("es", "Animales que hablan");
            packageNames.put("pt", "Animais que falam");
            packageNames.put("it", "Animali parlanti");
            packageNames.put("ru", "Говорящие животные");
            packageNames.put("tr", "Konuşan hayvanlar");
            packageNames.put("pl", "Mówiące zwierzęta");
            packageNames.put("ar", "يتحدث الحيوانات");
            packageNames.put("in", "Bicara binatang");
            packageNames.put("ro", "Vorbind de animale");
            packageNames.put("cs", "Mluvící zvířata");
            packageNames.put("zh", "說話的動物");
            packageNames.put("ms", "Haiwan bercakap");
            packageNames.put("iw", "מדברים על בעלי חיים");
            packageNames.put("hu", "Beszélő állatok");
            packageNames.put("hi", "जानवरों से बात करना");
            packageNames.put("th", "พูดถึงสัตว์");
            packageNames.put("fa", "صحبت کردن حیوانات");
            packageNames.put("az", "Heyvanları danışmaq");

            packageDescriptions.put("en", "Stickers to message");
            packageDescriptions.put("fr", "Stickers avec message");
            packageDescriptions.put("nl", "Stickers met bericht");
            packageDescriptions.put("de", "Stickers zur Mitteilung");
            packageDescriptions.put("es", "Stickers para mensaje");
            packageDescriptions.put("pt", "Stickers para mensagem");
            packageDescriptions.put("it", "Stickers per messaggio");
            packageDescriptions.put("ru", "Hаклейки на сообщение");
            packageDescriptions.put("tr", "Ileti için 54 çıkartma");
            packageDescriptions.put("pl", "naklejki na wiadomość");
            packageDescriptions.put("ar", "54 ملصقات على الرسالة");
            packageDescriptions.put("in", "Stiker untuk pesan");
            packageDescriptions.put("ro", "Postituri cu mesaj");
            packageDescriptions.put("cs", "Samolepky se zprávou");
            packageDescriptions.put("zh", "貼紙與消息");
            packageDescriptions.put("ms", "Pelekat dengan mesej");
            packageDescriptions.put("iw", "מדבקות עם הודעה");
            packageDescriptions.put("hu", "Matricák üzenettel");
            packageDescriptions.put("hi", "संदेश के साथ स्टिकर");
            packageDescriptions.put("th", "สติ๊กเกอร์พร้อมข้อความ");
            packageDescriptions.put("fa", "تابلوچسبها با پیام");
            packageDescriptions.put("az", "Mesajı ilə Etiketler");
            // The count passed here is 30, which equals the number of sample URLs listed below.
            animalTalksPackage = new DownloadablePackageDefinition(
                    "package_animal_talks",  //PackageName
                    getPackageOrder("package_animal_talks", packageCategory),  // A number used to sort packages when we show them
                    versionCode,
                    packageNames,
                    packageDescriptions, 30, null, null, 2, getActualOrRandomLikes("package_animal_talks"), true, false, false, false, visibleInApp,
                    animated, false, null, "1.26 MB", null, inCloudStorage, true, false);
            // Unlike the GIF packages, these URLs come from
            // DownloadablePackageDefinition.getGenericPackageStorageBase, and the path has no
            // leading slash before "samples/". The sample indices are listed explicitly and are
            // not contiguous, so the order written here is the display order.
            List<String> urlCollection = new ArrayList<>();
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_1.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_5.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_2.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_0.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_4.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_3.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_6.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_7.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_9.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_10.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_11.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_13.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_14.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_15.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_16.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_17.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_20.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_22.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_23.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_26.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_30.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_31.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_35.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_46.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_47.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_48.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_49.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_50.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_51.png");
            urlCollection.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animal_talks", inCloudStorage) + "samples/" + "package_animal_talks" + "_52.png");
            animalTalksPackage.samplesURLs = urlCollection;
        }
        return animalTalksPackage;
    }




}
