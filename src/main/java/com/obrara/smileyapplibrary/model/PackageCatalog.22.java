package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builds the animated emoji package definitions and their sample URL lists.
public class PackageCatalog {

    private static DownloadablePackageDefinition animatedEmoji3Package;
    private static DownloadablePackageDefinition animatedEmoji4Package;
    private static DownloadablePackageDefinition animatedEmoji5Package;
    private static DownloadablePackageDefinition animatedEmoji6Package;
    private static DownloadablePackageDefinition animatedEmoji7Package;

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

    /**
     * Returns the shared definition for the "package_webp_animated_emoji_3" package, building it
     * on first use or on a forced refresh. The static cache has no synchronization, so concurrent
     * first calls can each build an instance and the last assignment wins.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji3(boolean secure, int packageLanguageOrder, boolean isBlocked, boolean isToPromote, PackageCategory category, boolean forceUpdateSamplesURLs) {
        // The cached definition is rebuilt only when missing or when forceUpdateSamplesURLs is
        // true; otherwise every later argument (secure, packageLanguageOrder, isBlocked,
        // isToPromote, category) is ignored and the first-built instance is returned unchanged.
        if (animatedEmoji3Package == null || forceUpdateSamplesURLs) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            names.put("en", "Emoji #3");
            // The definition is assigned to the static field before its sample list exists, so
            // until line 56 runs the cached object carries whatever samplesURLs the constructor
            // leaves. The count 20 matches the 20 sample URLs added below; the other animated
            // emoji packages follow the same pairing.
            animatedEmoji3Package = new DownloadablePackageDefinition("package_webp_animated_emoji_3", getPackageOrder("package_webp_animated_emoji_3", category), packageLanguageOrder, names, descriptions, 20, null, null, 1, getActualOrRandomLikes("package_webp_animated_emoji_3"), true, false, true, true, isBlocked, isToPromote, false, null, "16.1 MB", null, secure, true, true);
            List<String> sampleURLs = new ArrayList<>();
            // Every sample URL is the cloud storage base for the given secure flag plus the
            // package id, "/samples/" and a file name. A rebuild with a different secure value
            // therefore changes every URL together with the secure value passed to the
            // constructor.
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/21_star_struck.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/22_thinking_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/23_face_with_raised_eyebrow.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/24_neutral_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/25_expressionless_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/26_face_without_mouth.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/27_face_with_rolling_eyes.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/28_smirking_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/29_persevering_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/30_sad_but_relieved_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/31_face_with_open_mouth.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/36_sleeping_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/38_face_with_tongue.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/39_winking_face_with_tongue.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/41_drooling_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/44_pensive_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/46_upside_down_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/49_frowning_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/54_face_with_steam_from_nose.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_3/samples/56_loudly_crying_face.gif");
            // The list is attached only after every URL is built, so a rebuild replaces the whole
            // list at once rather than appending to the previous one.
            animatedEmoji3Package.samplesURLs = sampleURLs;
        }
        return animatedEmoji3Package;
    }

    /**
     * Returns the shared definition for the "package_webp_animated_emoji_4" package with the same
     * caching rules as the package 3 method: later arguments take effect only when
     * forceUpdateSamplesURLs is true.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji4(boolean secure, int packageLanguageOrder, boolean isBlocked, boolean isToPromote, PackageCategory category, boolean forceUpdateSamplesURLs) {
        if (animatedEmoji4Package == null || forceUpdateSamplesURLs) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            names.put("en", "Emoji #4");
            // The count 20 matches the 20 sample URLs listed below, and the package id string is
            // repeated in the order lookup, the likes lookup and each sample path, so all of them
            // must change together.
            animatedEmoji4Package = new DownloadablePackageDefinition("package_webp_animated_emoji_4", getPackageOrder("package_webp_animated_emoji_4", category), packageLanguageOrder, names, descriptions, 20, null, null, 1, getActualOrRandomLikes("package_webp_animated_emoji_4"), true, false, true, true, isBlocked, isToPromote, false, null, "17.6 MB", null, secure, true, true);
            List<String> sampleURLs = new ArrayList<>();
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/60_weary_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/61_exploding_head.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/62_grimacing_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/63_anxious_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/65_flushed_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/66_zany_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/67_dizzy_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/68_pouting_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/69_angry_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/70_face_with_symbols_on_mouth.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/71_face_with_medical_mask.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/72_face_with_thermometer.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/73_face_with_head_bandage.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/75_face_vomiting.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/77_smiling_face_with_halo.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/80_lying_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/82_face_with_hand_over_mouth.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/87_pleading_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/88_woozy_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_4/samples/90_smiling_face_with_hearts.gif");
            animatedEmoji4Package.samplesURLs = sampleURLs;
        }
        return animatedEmoji4Package;
    }

    /**
     * Returns the shared definition for the "package_webp_animated_emoji_5" package, cached in the
     * same way as the other animated emoji packages.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji5(boolean secure, int packageLanguageOrder, boolean isBlocked, boolean isToPromote, PackageCategory category, boolean forceUpdateSamplesURLs) {
        if (animatedEmoji5Package == null || forceUpdateSamplesURLs) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            names.put("en", "Emoji #5");
            // This package passes 21, which matches its 21 sample URLs, one more than packages 3,
            // 4 and 6.
            animatedEmoji5Package = new DownloadablePackageDefinition("package_webp_animated_emoji_5", getPackageOrder("package_webp_animated_emoji_5", category), packageLanguageOrder, names, descriptions, 21, null, null, 1, getActualOrRandomLikes("package_webp_animated_emoji_5"), true, false, true, true, isBlocked, isToPromote, false, null, "13.1 MB", null, secure, true, true);
            List<String> sampleURLs = new ArrayList<>();
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/109_flexed_biceps.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/110_shaka_hand.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/111_waving_hand.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/112_ok_hand.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/113_victory_hand.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/114_crossed_fingers.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/115_sign_of_the_horns.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/116_love_you_gesture.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/117_thumbs_up.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/118_thumbs_down.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/119_vulcan_salute.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/120_clapping_hands.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/121_folded_hands.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/123_backhand_index_pointing_right.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/124_raising_hands.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/126_man_shrugging.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/127_woman_shrugging.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/128_man_facepalming.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/129_woman_facepalming.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/130_man_gesturing_no.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_5/samples/131_woman_gesturing_no.gif");
            animatedEmoji5Package.samplesURLs = sampleURLs;
        }
        return animatedEmoji5Package;
    }

    /**
     * Returns the shared definition for the "package_webp_animated_emoji_6" package, cached in the
     * same way as the other animated emoji packages.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji6(boolean secure, int packageLanguageOrder, boolean isBlocked, boolean isToPromote, PackageCategory category, boolean forceUpdateSamplesURLs) {
        if (animatedEmoji6Package == null || forceUpdateSamplesURLs) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            names.put("en", "Emoji #6");
            // The count 20 matches the 20 sample URLs below. The size string is copied as written
            // and is not derived from the files.
            animatedEmoji6Package = new DownloadablePackageDefinition("package_webp_animated_emoji_6", getPackageOrder("package_webp_animated_emoji_6", category), packageLanguageOrder, names, descriptions, 20, null, null, 1, getActualOrRandomLikes("package_webp_animated_emoji_6"), true, false, true, true, isBlocked, isToPromote, false, null, "13.1 MB", null, secure, true, true);
            List<String> sampleURLs = new ArrayList<>();
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/32_zipper_mouth_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/33_hushed_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/34_sleepy_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/35_tired_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/37_relieved_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/40_squinting_face_with_tongue.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/42_unamused_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/43_downcast_face_.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/45_confused_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/47_money_mouth_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/48_astonished_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/50_slightly_frowning_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/51_confounded_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/52_disappointed_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/53_worried_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/55_crying_face.gif");
            // The same file name "56_loudly_crying_face.gif" also appears among the package 3
            // samples, but it is stored under a different package folder, so the two URLs differ.
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/56_loudly_crying_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/57_frowning_face_with_open_mouth.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/58_anguished_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_6/samples/59_fearful_face.gif");
            animatedEmoji6Package.samplesURLs = sampleURLs;
        }
        return animatedEmoji6Package;
    }

    /**
     * Returns the shared definition for the "package_webp_animated_emoji_7" package, cached in the
     * same way as the other animated emoji packages.
     */
    public static DownloadablePackageDefinition getPackageAnimatedEmoji7(boolean secure, int packageLanguageOrder, boolean isBlocked, boolean isToPromote, PackageCategory category, boolean forceUpdateSamplesURLs) {
        if (animatedEmoji7Package == null || forceUpdateSamplesURLs) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            names.put("en", "Emoji #7");
            // The count 11 matches the 11 sample URLs listed below.
            animatedEmoji7Package = new DownloadablePackageDefinition("package_webp_animated_emoji_7", getPackageOrder("package_webp_animated_emoji_7", category), packageLanguageOrder, names, descriptions, 11, null, null, 1, getActualOrRandomLikes("package_webp_animated_emoji_7"), true, false, true, true, isBlocked, isToPromote, false, null, "8 MB", null, secure, true, true);
            List<String> sampleURLs = new ArrayList<>();
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/74_nauseated_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/76_sneezing_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/78_cowboy_hat.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/81_shushing_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/83_face_with_monocle.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/86_partying_face.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/105_red_heart.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/106_broken_heart.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/107_revolving_hearts.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/108_two_hearts.gif");
            sampleURLs.add(getCloudStorageUrlBase(secure) + "package_webp_animated_emoji_7/samples/132_fire.gif");
            animatedEmoji7Package.samplesURLs = sampleURLs;
        }
        return animatedEmoji7Package;
    }

}
