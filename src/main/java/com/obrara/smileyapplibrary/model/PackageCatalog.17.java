package com.obrara.smileyapplibrary.model;

import android.content.Context;

/**
 * Static catalog of downloadable packages. Each getter builds one package definition, and
 * createPackageList picks which ones each app category offers.
 */
public class PackageCatalog {

    /**
     * Test package slots. In the code shown, only the isDemo path in createPackageList asks for
     * test packages, through getTestDownloadablePackage and getTestFreeDownloadablePackage.
     */
    private static DownloadablePackageDefinition testDownloadablePackage;
    private static DownloadablePackageDefinition testFreeDownloadablePackage;

    /**
     * Categories GF, CS, AE, WE_SMILE and WE_LOVE each get their own fixed list. WS, WL and BE
     * share the final else branch, which varies only slightly between them.
     */
    public enum PackageCategory {WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS}

    // Builds the dictionary of downloadable packages offered for the given app category.
    public static DownloadablePackageDictionary createPackageList(Context context, boolean isDemo, PackageCategory pckCategory, boolean animationsFeatureEnabled, boolean forceRefresh) {
        DownloadablePackageDictionary result = new DownloadablePackageDictionary();

        // The GF list holds only WebP variants, apart from CrazyBeers, LoveEsdac, LoveEsdac2 and
        // SmileysXmasGIF, which have no WebP getter named here.
        if (pckCategory == PackageCategory.GF) {
            DownloadablePackageDefinition packageKrasivonSmileysForHerWebp = getPackageKrasivonSmileysForHerWebp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHerWebp.id, packageKrasivonSmileysForHerWebp);

            DownloadablePackageDefinition packageKrasivonSmileysForHimWebp = getPackageKrasivonSmileysForHimWebp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHimWebp.id, packageKrasivonSmileysForHimWebp);

            DownloadablePackageDefinition packageKrasivonSmileysForHim2Webp = getPackageKrasivonSmileysForHim2Webp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHim2Webp.id, packageKrasivonSmileysForHim2Webp);

            DownloadablePackageDefinition packageKrasivonSmileysForHer2Webp = getPackageKrasivonSmileysForHer2Webp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer2Webp.id, packageKrasivonSmileysForHer2Webp);

            DownloadablePackageDefinition packageKrasivonSmileysForHer3Webp = getPackageKrasivonSmileysForHer3Webp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer3Webp.id, packageKrasivonSmileysForHer3Webp);

            DownloadablePackageDefinition packageCliplySignsWebP = getPackageCliplySignsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplySignsWebP.id, packageCliplySignsWebP);

            DownloadablePackageDefinition packageCliplyEmoji3dWebP = getPackageCliplyEmoji3dWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplyEmoji3dWebP.id, packageCliplyEmoji3dWebP);

            DownloadablePackageDefinition packageCMCDogsWebP = getPackageCMCDogsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCDogsWebP.id, packageCMCDogsWebP);

            DownloadablePackageDefinition packageCMCLoveGlovesWebP = getPackageCMCLoveGlovesWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLoveGlovesWebP.id, packageCMCLoveGlovesWebP);

            DownloadablePackageDefinition packageAnimated3DEmoji1WebP = getPackageAnimated3DEmoji1WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji1WebP.id, packageAnimated3DEmoji1WebP);

            DownloadablePackageDefinition packageAnimated3DEmoji2WebP = getPackageAnimated3DEmoji2WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji2WebP.id, packageAnimated3DEmoji2WebP);

            DownloadablePackageDefinition packageCMCLipsWebP = getPackageCMCLipsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLipsWebP.id, packageCMCLipsWebP);

            DownloadablePackageDefinition packageAnimSmileysGifWebP1 = getPackageAnimSmileysGifWebP1(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimSmileysGifWebP1.id, packageAnimSmileysGifWebP1);

            DownloadablePackageDefinition packageAnimSmileysGifWebP2 = getPackageAnimSmileysGifWebP2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimSmileysGifWebP2.id, packageAnimSmileysGifWebP2);

            DownloadablePackageDefinition packageKravisonGifWebpPackage = getPackageKravisonGifWebpPackage(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKravisonGifWebpPackage.id, packageKravisonGifWebpPackage);

            DownloadablePackageDefinition packageIconkaDogWebP = getPackageIconkaDogWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageIconkaDogWebP.id, packageIconkaDogWebP);

            DownloadablePackageDefinition packageIconkaCatPowerWebP = getPackageIconkaCatPowerWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageIconkaCatPowerWebP.id, packageIconkaCatPowerWebP);

            DownloadablePackageDefinition packageTheodorWebP = getPackageTheodorWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageTheodorWebP.id, packageTheodorWebP);

            DownloadablePackageDefinition packageAnimatedEmoji1WebP = getPackageAnimatedEmoji1WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji1WebP.id, packageAnimatedEmoji1WebP);

            DownloadablePackageDefinition packageAnimatedEmoji2WebP = getPackageAnimatedEmoji2WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji2WebP.id, packageAnimatedEmoji2WebP);

            // Bpn GIF entries are always requested with both boolean flags set to true, unlike
            // most packages. The same holds for CustoHappyBirthday and WSCusto2. Keep these flags
            // when copying a line into another category.
            DownloadablePackageDefinition packageBpnGifWebP = getPackageBpnGifWebP(animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageBpnGifWebP.id, packageBpnGifWebP);

            DownloadablePackageDefinition packageCuteLoveStickersGifPWebP = getPackageCuteLoveStickersGifPWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteLoveStickersGifPWebP.id, packageCuteLoveStickersGifPWebP);

            DownloadablePackageDefinition packageCuteValentineGifPWebP = getPackageCuteValentineGifPWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteValentineGifPWebP.id, packageCuteValentineGifPWebP);

            DownloadablePackageDefinition packageCrazyBeers = getPackageCrazyBeers(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCrazyBeers.id, packageCrazyBeers);

            DownloadablePackageDefinition packageLoveEsdac = getPackageLoveEsdac(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageLoveEsdac.id, packageLoveEsdac);

            DownloadablePackageDefinition packageLoveEsdac2 = getPackageLoveEsdac2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageLoveEsdac2.id, packageLoveEsdac2);

            DownloadablePackageDefinition packageAdventGifWebP = getPackageAdventGifWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdventGifWebP.id, packageAdventGifWebP);

            DownloadablePackageDefinition packageKravisonXmasGifWebp = getPackageKravisonXmasGifWebp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKravisonXmasGifWebp.id, packageKravisonXmasGifWebp);

            DownloadablePackageDefinition packageKrasivonXMASSmileysWebP = getPackageKrasivonXMASSmileysWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonXMASSmileysWebP.id, packageKrasivonXMASSmileysWebP);

            DownloadablePackageDefinition packageCMCXMASGifWebP = getPackageCMCXMASGifWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCXMASGifWebP.id, packageCMCXMASGifWebP);

            DownloadablePackageDefinition packageXmasDanceWebP = getPackageXmasDanceWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageXmasDanceWebP.id, packageXmasDanceWebP);

            DownloadablePackageDefinition packageFunnySantaWebP = getPackageFunnySantaWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFunnySantaWebP.id, packageFunnySantaWebP);

            DownloadablePackageDefinition packageSmileysXmasGIF = getPackageSmileysXmasGIF(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmasGIF.id, packageSmileysXmasGIF);
        } else if (pckCategory == PackageCategory.CS) {
            DownloadablePackageDefinition packageCuteLoveStickersGif = getPackageCuteLoveStickersGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteLoveStickersGif.id, packageCuteLoveStickersGif);

            DownloadablePackageDefinition packageBpnGif = getPackageBpnGif(animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageBpnGif.id, packageBpnGif);

            DownloadablePackageDefinition packageMoreLove = getPackageMoreLove(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageMoreLove.id, packageMoreLove);

            DownloadablePackageDefinition packageValentineCoupleWebP = getPackageValentineCoupleWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageValentineCoupleWebP.id, packageValentineCoupleWebP);

            DownloadablePackageDefinition packageFlowersGifts = getPackageFlowersGifts(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFlowersGifts.id, packageFlowersGifts);

            DownloadablePackageDefinition packageMothersDay = getPackageMothersDay(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageMothersDay.id, packageMothersDay);

            // This is one of the few Custo calls with both boolean flags set to true. The other
            // Custo calls in this list pass false, false.
            DownloadablePackageDefinition packageCustoHappyBirthday = getPackageCustoHappyBirthday(context, animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageCustoHappyBirthday.id, packageCustoHappyBirthday);

            DownloadablePackageDefinition packageKravisonXmasGif = getPackageKravisonXmasGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKravisonXmasGif.id, packageKravisonXmasGif);

            DownloadablePackageDefinition packageKrasivonXMASSmileys = getPackageKrasivonXMASSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonXMASSmileys.id, packageKrasivonXMASSmileys);

            DownloadablePackageDefinition packageCMCXMASGif = getPackageCMCXMASGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCXMASGif.id, packageCMCXMASGif);

            DownloadablePackageDefinition packageXmasDance = getPackageXmasDance(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageXmasDance.id, packageXmasDance);

            DownloadablePackageDefinition packageAdventWhite = getPackageAdventWhite(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdventWhite.id, packageAdventWhite);

            DownloadablePackageDefinition packageCutTheRopeXmas = getPackageCutTheRopeXmas(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCutTheRopeXmas.id, packageCutTheRopeXmas);

            DownloadablePackageDefinition packageAdvent = getPackageAdvent(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdvent.id, packageAdvent);

            DownloadablePackageDefinition packageSmileysXmas1 = getPackageSmileysXmas1(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmas1.id, packageSmileysXmas1);

            DownloadablePackageDefinition packageAnimalXmas = getPackageAnimalXmas(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimalXmas.id, packageAnimalXmas);

            DownloadablePackageDefinition packageFunnySanta = getPackageFunnySanta(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFunnySanta.id, packageFunnySanta);

            DownloadablePackageDefinition packageAdventGif = getPackageAdventGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdventGif.id, packageAdventGif);

            DownloadablePackageDefinition packageCustoXMAS = getPackageCustoXMAS(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoXMAS.id, packageCustoXMAS);

            DownloadablePackageDefinition packageCustoXMASMessages = getPackageCustoXMASMessages(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoXMASMessages.id, packageCustoXMASMessages);

            DownloadablePackageDefinition packageSmileysXmasGIF = getPackageSmileysXmasGIF(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmasGIF.id, packageSmileysXmasGIF);

            DownloadablePackageDefinition packageCustoHNY2023 = getPackageCustoHNY2023(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoHNY2023.id, packageCustoHNY2023);

            DownloadablePackageDefinition packageEaster = getPackageEaster(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageEaster.id, packageEaster);
        } else if (pckCategory == PackageCategory.AE) {
            DownloadablePackageDefinition packageAnimatedEmoji2 = getPackageAnimatedEmoji2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji2.id, packageAnimatedEmoji2);

            DownloadablePackageDefinition packageAnimatedEmoji3 = getPackageAnimatedEmoji3(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji3.id, packageAnimatedEmoji3);

            DownloadablePackageDefinition packageAnimatedEmoji4 = getPackageAnimatedEmoji4(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji4.id, packageAnimatedEmoji4);

            DownloadablePackageDefinition packageAnimatedEmoji5 = getPackageAnimatedEmoji5(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji5.id, packageAnimatedEmoji5);

            DownloadablePackageDefinition packageAnimatedEmoji6 = getPackageAnimatedEmoji6(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji6.id, packageAnimatedEmoji6);

            DownloadablePackageDefinition packageAnimatedEmoji7 = getPackageAnimatedEmoji7(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji7.id, packageAnimatedEmoji7);

            DownloadablePackageDefinition packageAnimated3DEmoji1 = getPackageAnimated3DEmoji1(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji1.id, packageAnimated3DEmoji1);

            DownloadablePackageDefinition packageAnimated3DEmoji2 = getPackageAnimated3DEmoji2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji2.id, packageAnimated3DEmoji2);

            DownloadablePackageDefinition packageKrasivonSmileysForHer = getPackageKrasivonSmileysForHer(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer.id, packageKrasivonSmileysForHer);

            DownloadablePackageDefinition packageKrasivonSmileysForHer2 = getPackageKrasivonSmileysForHer2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer2.id, packageKrasivonSmileysForHer2);

            DownloadablePackageDefinition packageKrasivonSmileysForHer3 = getPackageKrasivonSmileysForHer3(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer3.id, packageKrasivonSmileysForHer3);

            DownloadablePackageDefinition packageKrasivonSmileysForHim = getPackageKrasivonSmileysForHim(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHim.id, packageKrasivonSmileysForHim);

            DownloadablePackageDefinition packageKrasivonSmileysForHim2 = getPackageKrasivonSmileysForHim2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHim2.id, packageKrasivonSmileysForHim2);

            DownloadablePackageDefinition packageCMCDogs = getPackageCMCDogs(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCDogs.id, packageCMCDogs);

            DownloadablePackageDefinition packageCMCLoveGloves = getPackageCMCLoveGloves(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLoveGloves.id, packageCMCLoveGloves);

            DownloadablePackageDefinition packageCliplySigns = getPackageCliplySigns(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplySigns.id, packageCliplySigns);

            DownloadablePackageDefinition packageCliplyEmoji3d = getPackageCliplyEmoji3d(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplyEmoji3d.id, packageCliplyEmoji3d);

            DownloadablePackageDefinition packageCMCLipsWebP = getPackageCMCLipsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLipsWebP.id, packageCMCLipsWebP);

            DownloadablePackageDefinition packageBpnGif = getPackageBpnGif(animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageBpnGif.id, packageBpnGif);

            DownloadablePackageDefinition packageCuteLoveStickersGif = getPackageCuteLoveStickersGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteLoveStickersGif.id, packageCuteLoveStickersGif);

            DownloadablePackageDefinition packageCuteValentineGif = getPackageCuteValentineGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteValentineGif.id, packageCuteValentineGif);

            DownloadablePackageDefinition packageAdventGif = getPackageAdventGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdventGif.id, packageAdventGif);

            DownloadablePackageDefinition packageKravisonXmasGif = getPackageKravisonXmasGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKravisonXmasGif.id, packageKravisonXmasGif);

            DownloadablePackageDefinition packageKrasivonXMASSmileys = getPackageKrasivonXMASSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonXMASSmileys.id, packageKrasivonXMASSmileys);

            DownloadablePackageDefinition packageCMCXMASGif = getPackageCMCXMASGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCXMASGif.id, packageCMCXMASGif);

            DownloadablePackageDefinition packageXmasDance = getPackageXmasDance(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageXmasDance.id, packageXmasDance);

            DownloadablePackageDefinition packageFunnySanta = getPackageFunnySanta(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFunnySanta.id, packageFunnySanta);

            DownloadablePackageDefinition packageSmileysXmasGIF = getPackageSmileysXmasGIF(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmasGIF.id, packageSmileysXmasGIF);
        } else if (pckCategory == PackageCategory.WE_SMILE) {
            DownloadablePackageDefinition packageAnimated3DEmoji1 = getPackageAnimated3DEmoji1(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji1.id, packageAnimated3DEmoji1);

            DownloadablePackageDefinition packageAnimated3DEmoji2 = getPackageAnimated3DEmoji2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji2.id, packageAnimated3DEmoji2);

            DownloadablePackageDefinition packageCustoSmileys2 = getPackageCustoSmileys2(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoSmileys2.id, packageCustoSmileys2);

            DownloadablePackageDefinition packageSigns = getPackageSigns(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSigns.id, packageSigns);

            DownloadablePackageDefinition packageSmileyHandrawn = getPackageSmileyHandrawn(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileyHandrawn.id, packageSmileyHandrawn);

            DownloadablePackageDefinition packageYellowSmileys = getPackageYellowSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageYellowSmileys.id, packageYellowSmileys);

            DownloadablePackageDefinition packageSmileysTiny = getPackageSmileysTiny(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysTiny.id, packageSmileysTiny);

            DownloadablePackageDefinition packageSmileysBpnStudioWebP = getPackageSmileysBpnStudioWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysBpnStudioWebP.id, packageSmileysBpnStudioWebP);

            DownloadablePackageDefinition packageShiniesSmileys = getPackageShiniesSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageShiniesSmileys.id, packageShiniesSmileys);

            DownloadablePackageDefinition packageMustacheSmileys = getPackageMustacheSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageMustacheSmileys.id, packageMustacheSmileys);

            DownloadablePackageDefinition packageFunniesSmileys = getPackageFunniesSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFunniesSmileys.id, packageFunniesSmileys);

            DownloadablePackageDefinition packageKrasivonSmileysForHer = getPackageKrasivonSmileysForHer(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer.id, packageKrasivonSmileysForHer);

            DownloadablePackageDefinition packageKrasivonSmileysForHer2 = getPackageKrasivonSmileysForHer2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer2.id, packageKrasivonSmileysForHer2);

            DownloadablePackageDefinition packageKrasivonSmileysForHer3 = getPackageKrasivonSmileysForHer3(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer3.id, packageKrasivonSmileysForHer3);

            DownloadablePackageDefinition packageKrasivonSmileysForHim = getPackageKrasivonSmileysForHim(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHim.id, packageKrasivonSmileysForHim);

            DownloadablePackageDefinition packageKrasivonSmileysForHim2 = getPackageKrasivonSmileysForHim2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHim2.id, packageKrasivonSmileysForHim2);

            DownloadablePackageDefinition packageCMCDogs = getPackageCMCDogs(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCDogs.id, packageCMCDogs);

            DownloadablePackageDefinition packageCMCLoveGloves = getPackageCMCLoveGloves(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLoveGloves.id, packageCMCLoveGloves);

            DownloadablePackageDefinition packageCliplySigns = getPackageCliplySigns(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplySigns.id, packageCliplySigns);

            DownloadablePackageDefinition packageCliplyEmoji3d = getPackageCliplyEmoji3d(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplyEmoji3d.id, packageCliplyEmoji3d);

            DownloadablePackageDefinition packageCMCLipsWebP = getPackageCMCLipsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLipsWebP.id, packageCMCLipsWebP);

            DownloadablePackageDefinition packagePoo = getPackagePoo(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packagePoo.id, packagePoo);

            DownloadablePackageDefinition packageBpnGif = getPackageBpnGif(animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageBpnGif.id, packageBpnGif);

            DownloadablePackageDefinition packageWSCusto = getPackageWSCusto(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageWSCusto.id, packageWSCusto);

            DownloadablePackageDefinition packageWSCusto2 = getPackageWSCusto2(context, animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageWSCusto2.id, packageWSCusto2);

            DownloadablePackageDefinition packageCuteLoveStickersGif = getPackageCuteLoveStickersGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteLoveStickersGif.id, packageCuteLoveStickersGif);

            DownloadablePackageDefinition packageCuteValentineGif = getPackageCuteValentineGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteValentineGif.id, packageCuteValentineGif);

            DownloadablePackageDefinition packageCustoHappyBirthday = getPackageCustoHappyBirthday(context, animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageCustoHappyBirthday.id, packageCustoHappyBirthday);

            DownloadablePackageDefinition packageEaster = getPackageEaster(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageEaster.id, packageEaster);

            DownloadablePackageDefinition packageCustoXMAS = getPackageCustoXMAS(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoXMAS.id, packageCustoXMAS);

            DownloadablePackageDefinition packageCustoXMASMessages = getPackageCustoXMASMessages(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoXMASMessages.id, packageCustoXMASMessages);

            DownloadablePackageDefinition packageCustoHNY2023 = getPackageCustoHNY2023(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoHNY2023.id, packageCustoHNY2023);

            DownloadablePackageDefinition packageAdventGif = getPackageAdventGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdventGif.id, packageAdventGif);

            DownloadablePackageDefinition packageKravisonXmasGif = getPackageKravisonXmasGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKravisonXmasGif.id, packageKravisonXmasGif);

            DownloadablePackageDefinition packageKrasivonXMASSmileys = getPackageKrasivonXMASSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonXMASSmileys.id, packageKrasivonXMASSmileys);

            DownloadablePackageDefinition packageCMCXMASGif = getPackageCMCXMASGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCXMASGif.id, packageCMCXMASGif);

            DownloadablePackageDefinition packageXmasDance = getPackageXmasDance(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageXmasDance.id, packageXmasDance);

            DownloadablePackageDefinition packageFunnySanta = getPackageFunnySanta(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFunnySanta.id, packageFunnySanta);

            DownloadablePackageDefinition packageSmileysXmasGIF = getPackageSmileysXmasGIF(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmasGIF.id, packageSmileysXmasGIF);
        } else if (pckCategory == PackageCategory.WE_LOVE) {
            DownloadablePackageDefinition packageWSCusto = getPackageWSCusto(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageWSCusto.id, packageWSCusto);

            DownloadablePackageDefinition packageWSCusto2 = getPackageWSCusto2(context, animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageWSCusto2.id, packageWSCusto2);

            DownloadablePackageDefinition packageMoreLoveWebP = getPackageMoreLoveWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageMoreLoveWebP.id, packageMoreLoveWebP);

            DownloadablePackageDefinition packageLoveSmileys = getPackageLoveSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageLoveSmileys.id, packageLoveSmileys);

            DownloadablePackageDefinition packageWomenPowerWebP = getPackageWomenPowerWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageWomenPowerWebP.id, packageWomenPowerWebP);

            DownloadablePackageDefinition packageFlowersGifts = getPackageFlowersGifts(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFlowersGifts.id, packageFlowersGifts);

            DownloadablePackageDefinition packageMouths = getPackageMouths(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageMouths.id, packageMouths);

            DownloadablePackageDefinition packageValentineCoupleWebP = getPackageValentineCoupleWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageValentineCoupleWebP.id, packageValentineCoupleWebP);

            DownloadablePackageDefinition packageFamily = getPackageFamily(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFamily.id, packageFamily);

            DownloadablePackageDefinition packageCuteAnimals = getPackageCuteAnimals(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteAnimals.id, packageCuteAnimals);

            DownloadablePackageDefinition packageLoveTalksWebP = getPackageLoveTalksWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageLoveTalksWebP.id, packageLoveTalksWebP);

            DownloadablePackageDefinition packageMothersDayWebP = getPackageMothersDayWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageMothersDayWebP.id, packageMothersDayWebP);

            DownloadablePackageDefinition packageKissingCouplesWebP = getPackageKissingCouplesWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKissingCouplesWebP.id, packageKissingCouplesWebP);

            DownloadablePackageDefinition packageKissingCouples2WebP = getPackageKissingCouples2WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKissingCouples2WebP.id, packageKissingCouples2WebP);

            DownloadablePackageDefinition packageAnimated3DEmoji1 = getPackageAnimated3DEmoji1(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji1.id, packageAnimated3DEmoji1);

            DownloadablePackageDefinition packageAnimated3DEmoji2 = getPackageAnimated3DEmoji2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji2.id, packageAnimated3DEmoji2);

            DownloadablePackageDefinition packageCustoSmileys2 = getPackageCustoSmileys2(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoSmileys2.id, packageCustoSmileys2);

            DownloadablePackageDefinition packageSmileysBpnStudioWebP = getPackageSmileysBpnStudioWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysBpnStudioWebP.id, packageSmileysBpnStudioWebP);

            DownloadablePackageDefinition packageSmileysTiny = getPackageSmileysTiny(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysTiny.id, packageSmileysTiny);

            DownloadablePackageDefinition packageKrasivonSmileysForHer = getPackageKrasivonSmileysForHer(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer.id, packageKrasivonSmileysForHer);

            DownloadablePackageDefinition packageKrasivonSmileysForHer2 = getPackageKrasivonSmileysForHer2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer2.id, packageKrasivonSmileysForHer2);

            DownloadablePackageDefinition packageKrasivonSmileysForHer3 = getPackageKrasivonSmileysForHer3(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer3.id, packageKrasivonSmileysForHer3);

            DownloadablePackageDefinition packageKrasivonSmileysForHim = getPackageKrasivonSmileysForHim(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHim.id, packageKrasivonSmileysForHim);

            DownloadablePackageDefinition packageKrasivonSmileysForHim2 = getPackageKrasivonSmileysForHim2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHim2.id, packageKrasivonSmileysForHim2);

            DownloadablePackageDefinition packageCMCDogs = getPackageCMCDogs(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCDogs.id, packageCMCDogs);

            DownloadablePackageDefinition packageCMCLoveGloves = getPackageCMCLoveGloves(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLoveGloves.id, packageCMCLoveGloves);

            DownloadablePackageDefinition packageCliplySigns = getPackageCliplySigns(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplySigns.id, packageCliplySigns);

            DownloadablePackageDefinition packageCliplyEmoji3d = getPackageCliplyEmoji3d(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplyEmoji3d.id, packageCliplyEmoji3d);

            DownloadablePackageDefinition packageCMCLipsWebP = getPackageCMCLipsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLipsWebP.id, packageCMCLipsWebP);

            DownloadablePackageDefinition packagePoo = getPackagePoo(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packagePoo.id, packagePoo);

            DownloadablePackageDefinition packageBpnGif = getPackageBpnGif(animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageBpnGif.id, packageBpnGif);

            DownloadablePackageDefinition packageCuteLoveStickersGif = getPackageCuteLoveStickersGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteLoveStickersGif.id, packageCuteLoveStickersGif);

            DownloadablePackageDefinition packageCuteValentineGif = getPackageCuteValentineGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteValentineGif.id, packageCuteValentineGif);

            DownloadablePackageDefinition packageCustoHappyBirthday = getPackageCustoHappyBirthday(context, animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageCustoHappyBirthday.id, packageCustoHappyBirthday);

            DownloadablePackageDefinition packageEaster = getPackageEaster(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageEaster.id, packageEaster);

            DownloadablePackageDefinition packageCustoXMAS = getPackageCustoXMAS(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoXMAS.id, packageCustoXMAS);

            DownloadablePackageDefinition packageCustoXMASMessages = getPackageCustoXMASMessages(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoXMASMessages.id, packageCustoXMASMessages);

            DownloadablePackageDefinition packageCustoHNY2023 = getPackageCustoHNY2023(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoHNY2023.id, packageCustoHNY2023);

            DownloadablePackageDefinition packageAdventGif = getPackageAdventGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdventGif.id, packageAdventGif);

            DownloadablePackageDefinition packageKravisonXmasGif = getPackageKravisonXmasGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKravisonXmasGif.id, packageKravisonXmasGif);

            DownloadablePackageDefinition packageKrasivonXMASSmileys = getPackageKrasivonXMASSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonXMASSmileys.id, packageKrasivonXMASSmileys);

            DownloadablePackageDefinition packageCMCXMASGif = getPackageCMCXMASGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCXMASGif.id, packageCMCXMASGif);

            DownloadablePackageDefinition packageXmasDance = getPackageXmasDance(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageXmasDance.id, packageXmasDance);

            DownloadablePackageDefinition packageFunnySanta = getPackageFunnySanta(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFunnySanta.id, packageFunnySanta);

            DownloadablePackageDefinition packageSmileysXmasGIF = getPackageSmileysXmasGIF(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmasGIF.id, packageSmileysXmasGIF);
        } else {
            // Demo builds add the two test packages before the regular ones. Outside this branch,
            // isDemo is ignored.
            if (isDemo) {
                DownloadablePackageDefinition testPackage = getTestDownloadablePackage(animationsFeatureEnabled, forceRefresh);
                result.packages.put(testPackage.id, testPackage);

                DownloadablePackageDefinition testFreePackage = getTestFreeDownloadablePackage(animationsFeatureEnabled, forceRefresh);
                result.packages.put(testFreePackage.id, testFreePackage);
            }

            // WL gets Family and FlowersGifts here, but it does not get the four packages under
            // the next check.
            if (pckCategory == PackageCategory.WL) {
                DownloadablePackageDefinition packageFamily = getPackageFamily(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
                result.packages.put(packageFamily.id, packageFamily);

                DownloadablePackageDefinition packageFlowersGifts = getPackageFlowersGifts(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
                result.packages.put(packageFlowersGifts.id, packageFlowersGifts);
            }
            // Soccer, Standard and Summer are built with getters that take one boolean fewer than
            // most, so their argument lists are not interchangeable with the other calls.
            if (pckCategory != PackageCategory.WL) {
                DownloadablePackageDefinition packageSoccer = getPackageSoccer(animationsFeatureEnabled, 0, false, pckCategory, forceRefresh);
                result.packages.put(packageSoccer.id, packageSoccer);

                DownloadablePackageDefinition packageStandard = getPackageStandardDownloadablePackage(animationsFeatureEnabled, 0, false, pckCategory, forceRefresh);
                result.packages.put(packageStandard.id, packageStandard);

                DownloadablePackageDefinition packageSummer = getPackageSummer(animationsFeatureEnabled, 0, false, pckCategory, forceRefresh);
                result.packages.put(packageSummer.id, packageSummer);

                DownloadablePackageDefinition androidO = getPackageAndroidO(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
                result.packages.put(androidO.id, androidO);
            }
            // The flat-style big emoji package is offered only to BE.
            if (pckCategory == PackageCategory.BE) {
                DownloadablePackageDefinition bigEmojiFlat = getPackageBigEmojiFlatStyle(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
                result.packages.put(bigEmojiFlat.id, bigEmojiFlat);
            }
            // Japanese, ValentineBW and Brazil also use the shorter argument list.
            DownloadablePackageDefinition packageJapanese = getPackageJapanese(animationsFeatureEnabled, 0, false, pckCategory, forceRefresh);
            result.packages.put(packageJapanese.id, packageJapanese);

            DownloadablePackageDefinition packageMoreLove = getPackageMoreLove(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageMoreLove.id, packageMoreLove);

            DownloadablePackageDefinition packageValentineBW = getPackageValentineBW(animationsFeatureEnabled, 0, false, pckCategory, forceRefresh);
            result.packages.put(packageValentineBW.id, packageValentineBW);

            DownloadablePackageDefinition packageKawaiLove = getPackageKawaiLove(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKawaiLove.id, packageKawaiLove);

            DownloadablePackageDefinition packageLoveTalks = getPackageLoveTalks(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageLoveTalks.id, packageLoveTalks);

            DownloadablePackageDefinition packageMothersDay = getPackageMothersDay(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageMothersDay.id, packageMothersDay);

            DownloadablePackageDefinition packageBpn = getPackageBpn(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageBpn.id, packageBpn);

            DownloadablePackageDefinition packageBPNCusto = getPackageBPNCusto(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageBPNCusto.id, packageBPNCusto);

            DownloadablePackageDefinition packageBrazilSpeechBubbles = getPackageBrazilSpeechBubbles(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageBrazilSpeechBubbles.id, packageBrazilSpeechBubbles);

            DownloadablePackageDefinition packageAnimalTalks = getPackageAnimalTalks(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimalTalks.id, packageAnimalTalks);

            DownloadablePackageDefinition packageValentineCouple = getPackageValentineCouple(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageValentineCouple.id, packageValentineCouple);

            DownloadablePackageDefinition packageLoveEsdac = getPackageLoveEsdac(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageLoveEsdac.id, packageLoveEsdac);

            DownloadablePackageDefinition packageLoveEsdac2 = getPackageLoveEsdac2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageLoveEsdac2.id, packageLoveEsdac2);

            DownloadablePackageDefinition packageBirthday = getPackageBirthday(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageBirthday.id, packageBirthday);

            DownloadablePackageDefinition packageEaster = getPackageEaster(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageEaster.id, packageEaster);

            DownloadablePackageDefinition package4th = getPackage4thOfJuly(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(package4th.id, package4th);

            DownloadablePackageDefinition packageStPatrick = getPackageStPatrick(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageStPatrick.id, packageStPatrick);

            DownloadablePackageDefinition packageKissingCouples = getPackageKissingCouples(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKissingCouples.id, packageKissingCouples);

            DownloadablePackageDefinition packageKissingCouples2 = getPackageKissingCouples2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKissingCouples2.id, packageKissingCouples2);

            DownloadablePackageDefinition packageAnimals1 = getPackageAnimals1(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimals1.id, packageAnimals1);

            DownloadablePackageDefinition packageCuteHalloween = getPackageCuteHalloween(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteHalloween.id, packageCuteHalloween);

            DownloadablePackageDefinition packageHalloween = getPackageHalloween(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageHalloween.id, packageHalloween);

            DownloadablePackageDefinition packageThanksgiving = getPackageThanksgiving(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageThanksgiving.id, packageThanksgiving);

            DownloadablePackageDefinition packageCutTheRopeGif = getPackageCutTheRopeGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCutTheRopeGif.id, packageCutTheRopeGif);

            // The flag is cleared before the put, so the stored entry stays in the dictionary with
            // displayed set to false. The WebP variant added right after it keeps whatever flag
            // its own getter set. The same pattern is used for KravisonXmasGif, CMCLips,
            // IconkaDog, IconkaCatPower, Theodor and XmasDance.
            DownloadablePackageDefinition packageFunnySanta = getPackageFunnySanta(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            packageFunnySanta.displayed = false;
            result.packages.put(packageFunnySanta.id, packageFunnySanta);

            DownloadablePackageDefinition packageFunnySantaWebP = getPackageFunnySantaWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFunnySantaWebP.id, packageFunnySantaWebP);

            DownloadablePackageDefinition packageAdventWhite = getPackageAdventWhite(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdventWhite.id, packageAdventWhite);

            DownloadablePackageDefinition packageSmileysXmas2 = getPackageSmileysXmas2(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmas2.id, packageSmileysXmas2);

            DownloadablePackageDefinition packageCutTheRopeXmas = getPackageCutTheRopeXmas(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCutTheRopeXmas.id, packageCutTheRopeXmas);

            DownloadablePackageDefinition packageAdvent = getPackageAdvent(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdvent.id, packageAdvent);

            DownloadablePackageDefinition packageSmileysXmas1 = getPackageSmileysXmas1(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmas1.id, packageSmileysXmas1);

            DownloadablePackageDefinition packageAnimalXmas = getPackageAnimalXmas(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimalXmas.id, packageAnimalXmas);

            DownloadablePackageDefinition packageWSmileys = getPackageWSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageWSmileys.id, packageWSmileys);

            DownloadablePackageDefinition packageCrazyBeers = getPackageCrazyBeers(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCrazyBeers.id, packageCrazyBeers);

            DownloadablePackageDefinition packageWomenPower = getPackageWomenPower(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageWomenPower.id, packageWomenPower);

            DownloadablePackageDefinition packageAnimSmileysGif = getPackageAnimSmileysGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimSmileysGif.id, packageAnimSmileysGif);

            DownloadablePackageDefinition packageSigns = getPackageSigns(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSigns.id, packageSigns);

            DownloadablePackageDefinition packageWSCusto = getPackageWSCusto(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageWSCusto.id, packageWSCusto);

            DownloadablePackageDefinition packageWSCusto2 = getPackageWSCusto2(context, animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageWSCusto2.id, packageWSCusto2);

            DownloadablePackageDefinition packageCustoSmileys2 = getPackageCustoSmileys2(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoSmileys2.id, packageCustoSmileys2);

            DownloadablePackageDefinition packageBrazil = getPackageBrazil(animationsFeatureEnabled, 0, false, pckCategory, forceRefresh);
            result.packages.put(packageBrazil.id, packageBrazil);

            DownloadablePackageDefinition packageLoveSmileys = getPackageLoveSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageLoveSmileys.id, packageLoveSmileys);

            DownloadablePackageDefinition package3DEmoji = getPackage3DEmoji(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(package3DEmoji.id, package3DEmoji);

            DownloadablePackageDefinition packageAnimated3DEmoji1WebP = getPackageAnimated3DEmoji1WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji1WebP.id, packageAnimated3DEmoji1WebP);

            DownloadablePackageDefinition packageAnimated3DEmoji2WebP = getPackageAnimated3DEmoji2WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimated3DEmoji2WebP.id, packageAnimated3DEmoji2WebP);

            DownloadablePackageDefinition packageKrasivonSmileysForHimWebp = getPackageKrasivonSmileysForHimWebp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHimWebp.id, packageKrasivonSmileysForHimWebp);

            DownloadablePackageDefinition packageKrasivonSmileysForHim2Webp = getPackageKrasivonSmileysForHim2Webp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHim2Webp.id, packageKrasivonSmileysForHim2Webp);

            DownloadablePackageDefinition packageKrasivonSmileysForHerWebp = getPackageKrasivonSmileysForHerWebp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHerWebp.id, packageKrasivonSmileysForHerWebp);

            DownloadablePackageDefinition packageKrasivonSmileysForHer2Webp = getPackageKrasivonSmileysForHer2Webp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer2Webp.id, packageKrasivonSmileysForHer2Webp);

            DownloadablePackageDefinition packageKrasivonSmileysForHer3Webp = getPackageKrasivonSmileysForHer3Webp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonSmileysForHer3Webp.id, packageKrasivonSmileysForHer3Webp);

            DownloadablePackageDefinition packageKravisonGifWebpPackage = getPackageKravisonGifWebpPackage(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKravisonGifWebpPackage.id, packageKravisonGifWebpPackage);

            DownloadablePackageDefinition packageKravisonXmasGif = getPackageKravisonXmasGif(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            // Kept in the dictionary but hidden, with the WebP variant put next to it.
            packageKravisonXmasGif.displayed = false;
            result.packages.put(packageKravisonXmasGif.id, packageKravisonXmasGif);

            DownloadablePackageDefinition packageKravisonXmasGifWebp = getPackageKravisonXmasGifWebp(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKravisonXmasGifWebp.id, packageKravisonXmasGifWebp);

            DownloadablePackageDefinition packageKrasivonXMASSmileysWebP = getPackageKrasivonXMASSmileysWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageKrasivonXMASSmileysWebP.id, packageKrasivonXMASSmileysWebP);

            DownloadablePackageDefinition packageCliplySignsWebP = getPackageCliplySignsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplySignsWebP.id, packageCliplySignsWebP);

            DownloadablePackageDefinition packageCliplyEmoji3dWebP = getPackageCliplyEmoji3dWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCliplyEmoji3dWebP.id, packageCliplyEmoji3dWebP);

            DownloadablePackageDefinition packageCMCLipsWebP = getPackageCMCLipsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLipsWebP.id, packageCMCLipsWebP);

            // This is added after its WebP variant and then hidden. The order of the two puts does
            // not matter here unless both definitions share an id.
            DownloadablePackageDefinition packageCMCLips = getPackageCMCLips(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            packageCMCLips.displayed = false;
            result.packages.put(packageCMCLips.id, packageCMCLips);

            DownloadablePackageDefinition packageCMCDogsWebP = getPackageCMCDogsWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCDogsWebP.id, packageCMCDogsWebP);

            DownloadablePackageDefinition packageCMCLoveGlovesWebP = getPackageCMCLoveGlovesWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCLoveGlovesWebP.id, packageCMCLoveGlovesWebP);

            DownloadablePackageDefinition packageIconkaDogWebP = getPackageIconkaDogWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageIconkaDogWebP.id, packageIconkaDogWebP);

            // Hidden non-WebP entry. Its WebP counterpart was put just above.
            DownloadablePackageDefinition packageIconkaDog = getPackageIconkaDog(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            packageIconkaDog.displayed = false;
            result.packages.put(packageIconkaDog.id, packageIconkaDog);

            DownloadablePackageDefinition packageIconkaCatPowerWebP = getPackageIconkaCatPowerWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageIconkaCatPowerWebP.id, packageIconkaCatPowerWebP);

            DownloadablePackageDefinition packageIconkaCatPower = getPackageIconkaCatPower(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            packageIconkaCatPower.displayed = false;
            result.packages.put(packageIconkaCatPower.id, packageIconkaCatPower);

            DownloadablePackageDefinition packageTheodorWebP = getPackageTheodorWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageTheodorWebP.id, packageTheodorWebP);

            // Hidden non-WebP entry placed after its WebP counterpart, as with the Iconka pair.
            DownloadablePackageDefinition packageTheodor = getPackageTheodor(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            packageTheodor.displayed = false;
            result.packages.put(packageTheodor.id, packageTheodor);

            DownloadablePackageDefinition packageFunniesSmileys = getPackageFunniesSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageFunniesSmileys.id, packageFunniesSmileys);

            DownloadablePackageDefinition packagePoo = getPackagePoo(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packagePoo.id, packagePoo);

            DownloadablePackageDefinition packageSmileysTiny = getPackageSmileysTiny(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysTiny.id, packageSmileysTiny);

            DownloadablePackageDefinition packageAnimatedEmoji1WebP = getPackageAnimatedEmoji1WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji1WebP.id, packageAnimatedEmoji1WebP);

            DownloadablePackageDefinition packageAnimatedEmoji2WebP = getPackageAnimatedEmoji2WebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAnimatedEmoji2WebP.id, packageAnimatedEmoji2WebP);

            DownloadablePackageDefinition packageYellowSmileys = getPackageYellowSmileys(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageYellowSmileys.id, packageYellowSmileys);

            // The same true, true flags as the other Bpn GIF calls.
            DownloadablePackageDefinition packageBpnGifWebP = getPackageBpnGifWebP(animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageBpnGifWebP.id, packageBpnGifWebP);

            DownloadablePackageDefinition packageCuteLoveStickersGifPWebP = getPackageCuteLoveStickersGifPWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteLoveStickersGifPWebP.id, packageCuteLoveStickersGifPWebP);

            DownloadablePackageDefinition packageCuteValentineGifPWebP = getPackageCuteValentineGifPWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCuteValentineGifPWebP.id, packageCuteValentineGifPWebP);

            // As in the other categories, CustoHappyBirthday is requested with both boolean flags
            // set to true.
            DownloadablePackageDefinition packageCustoHappyBirthday = getPackageCustoHappyBirthday(context, animationsFeatureEnabled, 0, true, true, pckCategory, forceRefresh);
            result.packages.put(packageCustoHappyBirthday.id, packageCustoHappyBirthday);

            DownloadablePackageDefinition packageCustoXMAS = getPackageCustoXMAS(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoXMAS.id, packageCustoXMAS);

            DownloadablePackageDefinition packageCustoXMASMessages = getPackageCustoXMASMessages(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoXMASMessages.id, packageCustoXMASMessages);

            DownloadablePackageDefinition packageCustoHNY2023 = getPackageCustoHNY2023(context, animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCustoHNY2023.id, packageCustoHNY2023);

            DownloadablePackageDefinition packageAdventGifWebP = getPackageAdventGifWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageAdventGifWebP.id, packageAdventGifWebP);

            DownloadablePackageDefinition packageSmileysXmasGIFWebP = getPackageSmileysXmasGIFWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageSmileysXmasGIFWebP.id, packageSmileysXmasGIFWebP);

            DownloadablePackageDefinition packageIconkaXmas = getPackageIconkaXmas(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageIconkaXmas.id, packageIconkaXmas);

            // Hidden like the other non-WebP duplicates. XmasDanceWebP follows and is left as its
            // getter built it.
            DownloadablePackageDefinition packageXmasDance = getPackageXmasDance(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            packageXmasDance.displayed = false;
            result.packages.put(packageXmasDance.id, packageXmasDance);

            DownloadablePackageDefinition packageXmasDanceWebP = getPackageXmasDanceWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageXmasDanceWebP.id, packageXmasDanceWebP);

            DownloadablePackageDefinition packageCMCXMASGifWebP = getPackageCMCXMASGifWebP(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh);
            result.packages.put(packageCMCXMASGifWebP.id, packageCMCXMASGifWebP);

            // HandDrawnXmas and FlatXmas take an extra trailing boolean after forceRefresh. Both
            // calls pass false for it.
            DownloadablePackageDefinition packageHandDrawnXmas = getPackageHandDrawnXmas(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh, false);
            result.packages.put(packageHandDrawnXmas.id, packageHandDrawnXmas);

            DownloadablePackageDefinition packageFlatXmas = getPackageFlatXmas(animationsFeatureEnabled, 0, false, false, pckCategory, forceRefresh, false);
            result.packages.put(packageFlatXmas.id, packageFlatXmas);
        }

        // The dictionary is freshly built on each call. Nothing in the code shown keeps a
        // reference to it apart from the caller.
        return result;
    }
}
