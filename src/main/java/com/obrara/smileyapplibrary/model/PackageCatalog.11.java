package com.obrara.smileyapplibrary.model;
import com.obrara.smileyapplibrary.model.emoji.EmojiCodes2;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {

    /**
     * Category tags passed through to getPackageOrder together with storageBase. They are not
     * otherwise used in this class, so adding or reordering values matters only to that lookup and
     * to any code that uses ordinal().
     */
    public enum PackageCategory{
        WS,WL,BE,WE_LOVE,WE_SMILE,AE,GF,CS
    }

    /**
     * Builds the "Words of love" downloadable package. Its localized names and descriptions are
     * keyed by language code, and its preview URLs are built from storageBase and premium. Every
     * call creates fresh maps and a fresh list, so callers may change the result without affecting
     * later calls.
     */
    public static DownloadablePackageDefinition buildLoveTalksPackage(final boolean premium,
                                                                      final int releaseNumber, final boolean newPackage,
                                                                      final boolean overNammed, final PackageCategory actualCategory,
                                                                      final String storageBase, final String sampleType,
                                                                      final boolean onlyInGF, final String subscriptionId) {

        // A null sampleType makes sample images share the storageBase name. For example,
        // storageBase "love" with a null sampleType gives "samples/love_0.png". A non-null
        // sampleType, even an empty one, replaces that prefix.
        String samplePrefix = sampleType == null ? storageBase : sampleType;
        // The keys are language codes as Java's Locale reports them. Indonesian is "in" and Hebrew
        // is "iw", the legacy codes, so a lookup keyed on "id" or "he" would miss these entries.
        Map<String, String> names = new HashMap<>();
        Map<String, String> description = new HashMap<>();

        // Each name starts with the same two emoji and then a space before the text. The first 21
        // name entries in this method keep that prefix-then-space layout, so names line up across
        // languages.
        names.put("en", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " Words of love");
        names.put("fr", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " Paroles d'amour");
        names.put("nl", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " Woorden van liefde");
        names.put("de", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " Worte der Liebe");
        names.put("es", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " Palabras de amor");
        names.put("pt", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " Palavras de amor");
        names.put("it", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " Parole d'amore");
        names.put("ru", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "Слова любви");
        names.put("tr", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "Aşkların kelimeleri");
        names.put("pl", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "Słowa miłości");
        names.put("ar", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "كلمات الحب");
        names.put("in", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "Kata-kata cinta");
        names.put("ro", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "Cuvinte de dragoste");
        names.put("cs", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "Slova lásky");
        names.put("zh", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "爱的话");
        names.put("ms", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "Perkataan cinta");
        // The Hebrew name ends in a trailing space, unlike the other entries. Comparisons or
        // length checks on names would see it.
        names.put("iw", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " "
                + "\u05de\u05d9\u05dc\u05d9\u05dd \u05e9\u05dc \u05d0\u05d4\u05d1\u05d4 ");
        names.put("hu", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "A szeretet szavai");
        names.put("hi", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "प्रेम के शब्द");
        names.put("th", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "คำพูดของความรัก");
        names.put("fa", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "کلمات عشق");
        names.put("az", "" + EmojiConstants2.SPEECH_BALLOON + EmojiConstants2.HEAVY_BLACK_HEART + " " + "Sevgi sözləri");

        // The description map has the same 21 language keys as the names map. A language given a
        // name but no description would end up with a name and no matching description.
        description.put("en", "Stickers of love");
        description.put("fr", "Stickers de mots d'amour");
        description.put("nl", "Liefde woorden stickers");
        description.put("de", "Stickers mit Liebe");

        description.put("es", "Stickers de amor");
        description.put("pt", "Stickers de amor");

        description.put("it", "Stickers di amore");
        description.put("ru", "стикеры любви");
        description.put("tr", "aşk çıkartması");

        description.put("pl", "naklejek miłosnych");

        // The Arabic description alone carries a "+30" prefix, and the count matches the literal
        // 30 passed to the constructor below. If that number changes, this text does not follow
        // it.
        description.put("ar", "+30 ملصقات الحب");
        description.put("in", "Stiker cinta");
        description.put("ro", "Postituri cu mesaj");

        description.put("cs", "Samolepky se zprávou");

        description.put("zh", "貼紙與愛消息");
        description.put("ms", "Stickers dengan mesej cinta");
        description.put("iw",
                "\u05de\u05d3\u05d1\u05e7\u05d5\u05ea \u05e2\u05dd \u05d4\u05d5\u05d3\u05e2\u05ea \u05d0\u05d4\u05d1\u05d4");
        description.put("hu", "Stickers szerelmes üzenet");
        description.put("hi", "प्रेम संदेश के साथ स्टिकर");
        description.put("th", "สติ๊กเกอร์พร้อมข้อความรัก");

        description.put("fa", "تابلوچسبها با پیام");
        description.put("az", "Sevgi mesajı ilə etiketlər");

        // The positional literals 30, 2 and the boolean run are passed unchanged into
        // DownloadablePackageDefinition. Their meaning is fixed by that constructor's parameter
        // order, so they must be reordered together with it. This call differs from the Mother's
        // Day one only in the literal 2, which is 4 there.
        DownloadablePackageDefinition def = new DownloadablePackageDefinition(storageBase, getPackageOrder(storageBase, actualCategory),
                releaseNumber, names, description, 30,
                null, null, 2, getActualOrRandomLikes(storageBase), true, false,
                false, false, newPackage, overNammed, false, null, subscriptionId, null, premium, onlyInGF, true);

        List<String> sampleUrls = new ArrayList<>();
        // Sample files are listed in display order, not numeric order. _16, _25 and _29 are left
        // out, and _30 comes after _31 and _32. So "reordering" this list or filling the gaps
        // changes which files are fetched and the order the previews show in.
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_0" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_1" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_2" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_3" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_4" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_5" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_6" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_7" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_8" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_9" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_10" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_11" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_12" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_13" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_14" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_15" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_17" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_18" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_19" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_20" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_21" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_22" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_23" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_24" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_26" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_27" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_28" + ".png");
        // _31 and _32 are placed ahead of _30 on purpose by this list. Keep that position unless
        // the preview order is meant to change.
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_31" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_32" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_30" + ".png");
        // The list is assigned after construction. The constructor call therefore never sees the
        // samples, and it receives no sample argument here.
        def.samplesURLs = sampleUrls;
        return def;
    }

    /**
     * Builds the Mother's Day package. It covers fewer languages than the love package (12 name
     * entries), so locales outside this set depend on whatever fallback the definition applies to
     * a missing key.
     */
    public static DownloadablePackageDefinition buildMothersDayPackage(final boolean premium,
                                                                       final int releaseNumber, final boolean newPackage,
                                                                       final boolean overNammed, final PackageCategory actualCategory,
                                                                       final String storageBase, final String sampleType,
                                                                       final boolean onlyInGF, final String subscriptionId) {

        // Same prefix rule as the love package. A null sampleType falls back to storageBase for
        // sample file names.
        String samplePrefix = sampleType == null ? storageBase : sampleType;
        Map<String, String> names = new HashMap<>();
        Map<String, String> description = new HashMap<>();

        names.put("en", "Happy Mother's Day " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        // The French and German names have two spaces before the emoji while the others have one.
        // The Arabic name has none, so the emoji touch the text.
        names.put("fr", "Fête des mères  " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("de", "Muttertag  " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("es", "Día de la madre " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("pt", "Dia das mães " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("it", "Festa della mamma " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("ru", "С днем матери " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("in", "Hari Ibu " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("hi", "हैप्पी मातृ दिवस " +  EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("tr", "Anneler günü " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("pl", "Dzień matki " + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);
        names.put("ar", "عيد ام سعيد" + EmojiCodes2.WOMEN + EmojiConstants2.HEAVY_BLACK_HEART);

        // The description keys mirror the 12 name keys above. Add a language to both maps
        // together.
        description.put("en", "Stickers for Mums");
        description.put("fr", "Stickers pour mamans");
        description.put("de", "Stickers für Mütter");
        description.put("es", "Stickers para mamás");
        description.put("pt", "Stickers para mães");
        description.put("it", "Stickers per le mamme");
        description.put("ru", "Наклейки для мам");
        description.put("in", "Stiker untuk Ibu");
        description.put("hi",
                "\u092e\u0938\u0942\u0921\u093c\u094b\u0902 \u0915\u0947 \u0932\u093f\u090f \u0938\u094d\u091f\u093f\u0915\u0930");
        description.put("tr", "Anneler için emojis");
        description.put("pl", "Emojis dla mam");
        description.put("ar", "ملصقات للأمهات");

        // Identical to the love package call except for the literal 4 in place of 2. Keep the two
        // in step when the constructor signature changes.
        DownloadablePackageDefinition def = new DownloadablePackageDefinition(storageBase, getPackageOrder(storageBase, actualCategory),
                releaseNumber, names, description, 30,
                null, null, 4, getActualOrRandomLikes(storageBase), true, false,
                false, false, newPackage, overNammed, false, null, subscriptionId, null, premium, onlyInGF, true);

        List<String> sampleUrls = new ArrayList<>();
        // The indices here are a hand-picked subset taken from up to _69 and listed out of numeric
        // order. Each entry must match an existing file under samples/. An index with no file
        // still yields a URL, because nothing here checks the file exists.
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_0" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_39" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_53" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_22" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_69" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_2" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_4" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_5" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_6" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_7" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_8" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_9" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_10" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_13" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_14" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_15" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_21" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_23" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_35" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_52" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_55" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_57" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_59" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_60" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_61" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_64" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_65" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_66" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_67" + ".png");
        sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(storageBase, premium) + "samples/" + samplePrefix + "_68" + ".png");
        // The samples field is set after construction, as in the love package. The list built
        // above is what callers get.
        def.samplesURLs = sampleUrls;
        return def;
    }

}
