/*
 * Describes one downloadable package, whose public fields are filled from JSON and whose private
 * fields hold device-side state changed only through accessors. Remote asset URLs are built from
 * the package id under a shared storage base when isStandardNamingConvention is set; otherwise
 * they come from the stored URL fields. Local paths are built under the app's external Downloads
 * directory. compareTo puts new packages first, then those with a new version, then sorts by
 * order, version and id. The Custo getters forward an index to customConfiguration and return
 * fixed defaults when it is null.
 */
package com.obrara.smileyapplibrary.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.text.Layout;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.firebase.database.IgnoreExtraProperties;

import app.util.LocaleUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * With IgnoreExtraProperties, Firebase database mapping skips unknown keys. NONPRIVATE_FIELDS
 * makes LoganSquare map only non-private fields, so private state such as iconRes, picsNames and
 * isInstalled is never read from or written to JSON.
 */
@IgnoreExtraProperties
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageDefinition implements Comparable<DownloadablePackageDefinition>{

    /**
     * Fallback key used by both the title lookup and the description lookup when the requested
     * language is missing.
     */
    public static final String DEFAULT_LANGUAGE_CODE = "en";
    
    /**
     * Private, so kept out of JSON. It starts at 1 and changes only through setActualVersion; the
     * two diversity positions start at -1 in the same way.
     */
    private int actualVersion = 1;
    private int diversityPosition = -1;
    private int diversityPositionMode2 = -1;
    private boolean isInstalled = false;
    public String adUnitSpecialFreePackage = null;

    /**
     * Forces isStandardNamingConvention to true, so the URL getters build the icon, archive and
     * large-image URLs from id and never read iconURL, packURL or largeImageURL, which stay null
     * here. samplesURLs is generated from id and count, and languages is null, so matchLanguage
     * accepts every language.
     */
    public DownloadablePackageDefinition(String id, int order, int iconRes,
                                         Map<String, String> localizedTitles,
                                         Map<String, String> localizedDescriptions,
										 int count, String sku, String skuNoPromo, int version,
										 int likes, boolean displayed, boolean isHD, boolean isAnimated, boolean isFullAnimated,
										 boolean isNew, boolean forceDisplayNewAlert, boolean isRewardedVideoAd, String specialFreePackId,
                                         String fileSize, DownloadablePackageCustomConfiguration configuration, boolean useCdn, boolean WA, boolean webp) {
        super();
        this.id = id;
        this.isStandardNamingConvention = true;
        this.iconRes = iconRes;
        this.order = order;
        this.count = count;
        this.isAnimated = isAnimated;
        this.isFullAnimated = isFullAnimated;
        this.samplesURLs = getGenericPackageSamples(id, count, isAnimated, useCdn);
        this.languages = null;

        this.titles = localizedTitles;
        this.descriptions = localizedDescriptions;
        this.sku = sku;
        this.skuNoPromo = skuNoPromo;
        this.version = version;
        this.likes = likes;
        this.displayed = displayed;
        this.isHD = isHD;
        this.isRewardedVideo = isRewardedVideoAd;
		this.isNew = isNew;
    	this.forceDisplayNewAlert = forceDisplayNewAlert;
    	this.adUnitSpecialFreePackage = specialFreePackId;
        this.fileSize = fileSize;
        this.customConfiguration = configuration;
        this.WA = WA;
        this.webp = webp;
    }

    /**
     * Takes the naming flag and URLs as given. customConfiguration is not set and stays null, so
     * every Custo getter returns its default; languages also stays null.
     */
    public DownloadablePackageDefinition(String id, boolean isStandardNamingConvention, int order, String iconURL,
                                         int iconRes, List<String> samplesURLs,
                                         Map<String, String> localizedTitles, Map<String, String> localizedDescriptions,
                                         int count, String packURL, String sku, String skuNoPromo, int version,
                                         int likes, boolean displayed, boolean isHD, boolean isAnimated, boolean isFullAnimated,
                                         boolean isNew, boolean forceDisplayNewAlert, String largeImageURL,
                                         String specialFreePackId, String fileSize, boolean isRewardedVideoAd, boolean WA, boolean webp) {
        super();
        this.id = id;
        this.isStandardNamingConvention = isStandardNamingConvention;
        this.order = order;
        this.iconURL = iconURL;
        this.iconRes = iconRes;
        this.samplesURLs = samplesURLs;
        this.titles = localizedTitles;
        this.descriptions = localizedDescriptions;
        this.count = count;
        this.packURL = packURL;
        this.sku = sku;
        this.skuNoPromo = skuNoPromo;
        this.version = version;
        this.likes = likes;
        this.displayed = displayed;
        this.isHD = isHD;
        this.isAnimated = isAnimated;
        this.isFullAnimated = isFullAnimated;
        this.isRewardedVideo = isRewardedVideoAd;
        this.isNew = isNew;
        this.forceDisplayNewAlert = forceDisplayNewAlert;
        this.largeImageURL = largeImageURL;
        this.adUnitSpecialFreePackage = specialFreePackId;
        this.fileSize = fileSize;
        this.WA = WA;
        this.webp = webp;
    }

	/**
	 * Used by the JSON mapper, which creates an empty instance and then sets fields one by one.
	 */
	public DownloadablePackageDefinition(){}
    
    /**
     * equals is not overridden in this class, so the early 0 applies only when other is this same
     * instance. isNew decides first and hasNewVersion second; hasNewVersion is not looked at when
     * both are new. For example, if this is new and other is not, the result is -1 and this sorts
     * first.
     */
    @Override
    public int compareTo(DownloadablePackageDefinition other) {
    	if(equals(other)){
    		return 0;
    	}else if(this.isNew){
            if(other.isNew){
            	return this.compareOtherProperties(other);
            }else{
            	return -1;
            }
            
        }else if(other.isNew){
        	return 1;
    	}else if(this.hasNewVersion){
    		if(other.hasNewVersion){
    			return this.compareOtherProperties(other);
    		}else{
    			return -1;
    		}
    		
    	}else if(other.hasNewVersion){
			return 1;
		}else{
			return this.compareOtherProperties(other);
		}
    }
    
    /**
     * Lower order sorts first. At equal order, lower version sorts first, and at equal order and
     * version, id decides in String natural order, which needs a non-null id on both sides. For
     * example, order 3 against order 5 gives -1; order 2 on both with versions 1 and 4 also gives
     * -1.
     */
    private int compareOtherProperties(DownloadablePackageDefinition other){
    	if(this.order != other.order){
            if(this.order < other.order){
                return -1;
            }else{
                return 1;
            }
            
        }else if(this.version == other.version){
            return this.id.compareTo(other.id);
        }else{
            if(this.version < other.version){
                return -1;
            }else{
                return 1;
            }
        }
    }
    
    /** Get the default samples URLs for a package. */
    public static List<String> getGenericPackageSamples(String packId, int count, boolean isAnimated, boolean useCdn) {
        // Numbers the samples from 0, so a count of 0 or less gives an empty list. For example, id
        // "p" with count 2, not animated, gives <base>samples/p_0.png and <base>samples/p_1.png,
        // where <base> is the storage base for that id.
        List<String> samplesUrls = new ArrayList<>();
        String animatedSuffix = isAnimated ? ".gif" : ".png";
        for(int i = 0; i < count; i++) {
            samplesUrls.add(getGenericPackageStorageBase(packId, useCdn) + "samples/" + packId + "_" + i + animatedSuffix);
        }
        return samplesUrls;
    }

    /**
     * Get the base URL of package assets (icon, package archive, sample) online.
     */
    public static String getGenericPackageStorageBase(String packId, boolean useCdn) {
        // The prefix comes from PackageCatalog for the chosen CDN flag and is followed by the id
        // and a slash. The icon, archive, large image and samples are all built under this base.
        return PackageCatalog.getCloudStorageUrlBase(useCdn) + packId + "/";
    }
    
    /**
     * Check whether the package matches the given language.
     * @param language language code.
     * @return {@code true} if the package has no language list or lists that language, {@code false} otherwise.
     */
    public boolean matchLanguage(String language) {
        // indexOf compares with equals, so the match is exact and case-sensitive: "en" does not
        // match "EN". An empty list matches nothing, whereas a null list matches everything.
        return this.languages == null
            || this.languages.indexOf(language) > -1;
    }
    
    public String getTranslatedTitle() {
        // Uses the language that LocaleUtils reports as current.
        return getTranslatedTitle(LocaleUtils.getCurrentLanguage());
    }
    
    /**
     * Looks up the requested code, then "en", then gives up and returns an empty string. Because
     * containsKey decides the branch, a key present with a null value (the mapper keeps JSON
     * nulls) returns null instead of falling back. For example, titles {"en":"Hi"} with code "fr"
     * gives "Hi".
     */
    public String getTranslatedTitle(String languageCode) {
        if (titles != null) {
            if (titles.containsKey(languageCode)) {
                return titles.get(languageCode);
            } else if(titles.containsKey(DEFAULT_LANGUAGE_CODE)) {//we fall back to English if no translation is available
                return titles.get(DEFAULT_LANGUAGE_CODE);
            }
        }
        return "";
    }
    
    public String getTranslatedDescription() {
        return getTranslatedDescription(LocaleUtils.getCurrentLanguage());
    }
    
    /**
     * Same lookup order as getTranslatedTitle, applied to descriptions.
     */
    public String getTranslatedDescription(String languageCode) {
        if (descriptions != null) {
            if (descriptions.containsKey(languageCode)) {
                return descriptions.get(languageCode);
            } else if(descriptions.containsKey(DEFAULT_LANGUAGE_CODE)) {//we fall back to English if no translation is available
                return descriptions.get(DEFAULT_LANGUAGE_CODE);
            }
        }
        return "";
    }
    
    public int getActualVersion() {
		return actualVersion;
	}

	public void setActualVersion(int actualVersion) {
		this.actualVersion = actualVersion;
	}

	/**
	 * Reads only the first inner list. It returns null when picsNames is null or empty, when that
	 * first list is null, or when i is at or past its size. A negative i is not checked and makes
	 * get throw.
	 */
	public String getPicNameAtPos(int i) {
		if(picsNames != null && picsNames.size() > 0 && picsNames.get(0) != null && i < picsNames.get(0).size()) {
            return picsNames.get(0).get(i);
        }
        return null;
    }
        
	public String getPackageBaseFolder(Context context) {
		// getExternalFilesDir returns null when shared storage is not available, and every path
		// built from this method then passes that null on.
		File downloadFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if(downloadFolder != null)
        {
            // For example, <downloads>/packages/abc/ for id "abc". The trailing slash lets callers
            // append names directly.
            return downloadFolder.getAbsolutePath() + "/packages/" + this.id + "/";
        }else{
        	return null;
        }
	}
	
	public String getPackageContentsFolder(Context context) {
		String packageBaseFolder = getPackageBaseFolder(context);
		return (packageBaseFolder == null) ? null : packageBaseFolder + "contents/";
		
	}

	/**
	 * Get the absolute location of this package’s archive on the device, or null if external storage is not available.
	 */
	public String getPackageArchiveFilePath(Context context) {
		String packageBaseFolder = getPackageBaseFolder(context);
		// The archive is named after the id, for example <downloads>/packages/abc/abc.zip. Like
		// the contents folder, it is null when the base folder is null.
		return (packageBaseFolder == null) ? null : packageBaseFolder + this.id + ".zip";
	}

    /** Location of this pack’s archive relative to the download folder. */
    public String getPackageArchiveRelativeFilePath(Context context) {
        // Same layout as getPackageArchiveFilePath without the downloads prefix, and it never
        // checks whether storage is available.
        return "packages/" + this.id + "/" + this.id + ".zip";
    }

	public ArrayList<ArrayList<String>> getPicsNames() {
		return picsNames;
	}
	public void setPicsNames(ArrayList<ArrayList<String>> picsNames) {
		this.picsNames = picsNames;
	}
	public int getDiversityPosition() {
		return diversityPosition;
	}
	public void setDiversityPosition(int diversityPosition) {
		this.diversityPosition = diversityPosition;
	}
	public int getDiversityPositionMode2() {
		return diversityPositionMode2;
	}
	public void setDiversityPositionMode2(int diversityPositionMode2) {
		this.diversityPositionMode2 = diversityPositionMode2;
	}
	public boolean isInstalled() {
		return isInstalled;
	}
	public void setInstalled(boolean isInstalled) {
		this.isInstalled = isInstalled;
	}
	/** Package identifier. */
	public String id;
	public boolean isStandardNamingConvention;
    public int order;
	public int version;
	public int likes;
	public boolean displayed;
	private int iconRes;
	public Map<String,String> titles;
	public Map<String,String> descriptions;
	public int count;
	public String iconURL;
	public List<String> samplesURLs;
	public String packURL;
	public String sku;
	public String skuNoPromo;
	public List<String> languages;
	/**
	 * Second sort key in compareTo after isNew.
	 */
	public boolean hasNewVersion;
	public boolean isHD;
	public boolean isAnimated;
	public boolean isFullAnimated;
	private List<String> familiesIcons;
	private List<String> familiesIconsMin;
	private List<Uri> familiesIconsUris;
	private List<Uri> familiesIconsMinUris;
    
	private int familiesCount;
	private ArrayList<ArrayList<String>> picsNames;
	private ArrayList<ArrayList<String>> picsPaths;
	private ArrayList<ArrayList<String>> thumbPicsPaths;
	private ArrayList<ArrayList<ArrayList<String>>> emojis;
	/**
	 * First sort key in compareTo.
	 */
	public boolean isNew;
	public boolean isRewardedVideo;
	public String largeImageURL;
	public boolean forceDisplayNewAlert;
	public String fileSize;
    public boolean isReallyNew;
	public DownloadablePackageCustomConfiguration customConfiguration;
	public boolean WA;
	public boolean webp;



	private String iconFilePath;
	private boolean installedInWhatsApp;
	
	public void setThumbPicsPaths(ArrayList<ArrayList<String>> thumbPicsPaths) {
		this.thumbPicsPaths = thumbPicsPaths;
	}
	public void setPicsPaths(ArrayList<ArrayList<String>> mPicsPaths) {
		this.picsPaths = mPicsPaths;
	}

	public void setEmojis(ArrayList<ArrayList<ArrayList<String>>> mEmojis) {
		this.emojis = mEmojis;
	}
	

	public List<String> getLanguages() {
		return languages;
	}
	public void setLanguages(List<String> languages) {
		this.languages = languages;
	}
	
	public List<String> getFamiliesIcons() {
		return familiesIcons;
	}
	public void setFamiliesIcons(List<String> familiesIcons) {
		this.familiesIcons = familiesIcons;
	}
	
	
	public int getFamiliesCount() {
		return familiesCount;
	}
	public void setFamiliesCount(int familyCount) {
		this.familiesCount = familyCount;
	}
	
	public List<String> getFamiliesIconsMin() {
		return familiesIconsMin;
	}
	public void setFamiliesIconsMin(List<String> familiesIconsMin) {
		this.familiesIconsMin = familiesIconsMin;
	}
	public int getIconRes() {
		return iconRes;
	}
	public void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}
	public List<Uri> getFamiliesIconsUris() {
		return familiesIconsUris;
	}
	public void setFamiliesIconsUris(List<Uri> familiesIconsUris) {
		this.familiesIconsUris = familiesIconsUris;
	}
	public List<Uri> getFamiliesIconsMinUris() {
		return familiesIconsMinUris;
	}
	public void setFamiliesIconsMinUris(List<Uri> familiesIconsMinUris) {
		this.familiesIconsMinUris = familiesIconsMinUris;
	}
	public ArrayList<ArrayList<ArrayList<String>>> getEmojis() {
		return emojis;
	}
	public void setInstalledInWhatsApp(boolean installedInWhatsApp) {
		this.installedInWhatsApp = installedInWhatsApp;
	}
	public String getIconFilePath() {
		return iconFilePath;
	}
	public void setIconFilePath(String mIconFilePath) {
		this.iconFilePath = mIconFilePath;
	}
	public ArrayList<ArrayList<String>> getPicsPaths() {
		return picsPaths;
	}

    /**
     * Returns true for every package. isNowFree depends only on adUnitSpecialFreePackage being
     * non-null; its contents are never examined.
     */
    public boolean isFree() {
        return true;
    }
	
    public boolean isNowFree(){
        return adUnitSpecialFreePackage != null;
    }
	public ArrayList<ArrayList<String>> getThumbPicsPaths() {
		return thumbPicsPaths;
	}
	
	public String getThumbPicsPaths(int i, int j) {
		// i and j are checked only against the upper bounds. The result is null when
		// thumbPicsPaths is null or either index is too large.
		if(thumbPicsPaths != null && i < thumbPicsPaths.size() &&  j < thumbPicsPaths.get(i).size()) {
			return thumbPicsPaths.get(i).get(j);
        }
		return null;
	}
	public boolean isInstalledInWhatsApp() {
		return installedInWhatsApp;
	}

	public void setForceDisplayNewAlert(boolean mForceDisplayNewAlert) {
		forceDisplayNewAlert = mForceDisplayNewAlert;
	}
	public boolean isForceDisplayNewAlert() {
		return forceDisplayNewAlert;
	}
	/**
	 * Each Custo getter passes index i to customConfiguration. With no configuration, this one
	 * returns a new empty RectF rather than null.
	 */
	public RectF getCustoBordersRect(int i) {
		RectF rr = new RectF();
		if(customConfiguration != null) {
			return customConfiguration.getCustoBordersRect(i);
		}
		return rr;
	}
	
	public RectF getCustoPositionsRect(int i) {
		RectF rr = new RectF();
		if(customConfiguration != null) {
			return customConfiguration.getCustoPositionsRect(i);
		}
		return rr;
	}
	public String getCustoTextFont(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoTextFont(i);
		}
		return null;
	}
	public String getCustoTextFont2(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoTextFont2(i);
		}
		return null;
	}
	public float getCustoTextSpacingMults(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoTextSpacingMults(i);
		}
		// The default multiplier 1 leaves spacing unchanged when there is no configuration.
		return 1f;
	}
	public boolean getCustoUpperCase(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoUpperCase(i);
		}
		return false;
	}
	public boolean getCustoSingleLine(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoSingleLine(i);
		}
		return false;
	}
	public int getCustoTextRotation(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoTextRotation(i);
		}
		return 0;
	}

	public int getCustoSamplePosition(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoSamplePosition(i);
		}
		return 0;
	}
	public int getCustoTextColor(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoTextColor(i);
		}
		// Without a configuration, the first text color defaults to black and the second to white.
		return Color.BLACK;
	}
	public int getCustoTextColor2(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoTextColor2(i);
		}
		return Color.WHITE;
	}
	
	public int getCustoShadowColor(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoShadowColor(i);
		}
		return 0;
	}
	public int getCustoShadowType(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoShadowType(i);
		}
		return 0;
	}
	public int getCustoOutlineColor(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoOutlineColor(i);
		}
		return 0;
	}
	public int getCustoMargins(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoMargins(i);
		}
		return 0;
	}
	public int getCustoOutlineWidth(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoOutlineWidth(i);
		}
		return 0;
	}
	
	/**
	 * Configured code 1 maps to ALIGN_OPPOSITE and 2 to ALIGN_CENTER. Any other code, or having no
	 * configuration, gives ALIGN_NORMAL.
	 */
	public Layout.Alignment getCustoTextAlign(int i) {
		Layout.Alignment a = Layout.Alignment.ALIGN_NORMAL;
		if(customConfiguration != null) {
			int align = customConfiguration.getCustoTextAlign(i);
			if(align == 1) {
				a = Layout.Alignment.ALIGN_OPPOSITE;
			}else if(align == 2) {
				a = Layout.Alignment.ALIGN_CENTER;
			}else {
				a = Layout.Alignment.ALIGN_NORMAL;
			}
		}
		return a;
	}
	public boolean hasCusto() {
		return customConfiguration != null;
	}
	public float getCustoCurvedYPos(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoCurvedYPos(i);
		}
		return 0f;
	}
	
	public float getCustoCurvedXPos(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoCurvedXPos(i);
		}
		return 0f;
	}
	public float getCustoCurvedRadius(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustoCurvedRadius(i);
		}
		return 0f;
	}
	
	public float getCustoCurvedTextPositionFactor(int i) {
		if(customConfiguration != null) {
			return customConfiguration.getCustomCurvedTextPositionFactor(i);
		}
		return 0f;
	}
	/**
	 * Returns an empty string, not null, when there is no configuration.
	 */
	public String getTranslatedCusto(String type, int i) {
		if(customConfiguration != null) {
			return customConfiguration.getTranslatedCusto(type, i);
		}
		return "";
	}
    public boolean isWebp() {
        return webp;
    }
    public void setWebp(boolean webp) {
        this.webp = webp;
    }
	public String getSkuOrPromoSku() {
    	String sku;
		// Prefers sku and uses skuNoPromo only when sku is null; the result is null only when both
		// are null.
		sku = this.sku == null ? this.skuNoPromo : this.sku;

    	return sku;
	}

	public String getIconURL(boolean useCdn) {
        // With standard naming, for example id "abc", this gives <base>abc/icon.gif when animated
        // and <base>abc/icon.png otherwise. Without standard naming it returns the stored iconURL,
        // which can be null.
        return this.isStandardNamingConvention ? getGenericPackageStorageBase(this.id, useCdn) + "icon" + (isAnimated ? ".gif" : ".png") : this.iconURL;
    }
    public String getIconURLNotAnimated(boolean useCdn) {
        // Same rule as getIconURL, but always uses the .png icon.
        return this.isStandardNamingConvention ? getGenericPackageStorageBase(this.id, useCdn) + "icon" + ".png" : this.iconURL;
    }
    public String getPackURL(boolean useCdn) {
        // With standard naming, for example, <base>abc/abc.zip, the same file name as the local
        // archive.
        return this.isStandardNamingConvention ? getGenericPackageStorageBase(this.id, useCdn) + this.id + ".zip" : this.packURL;
    }
    public String getLargeImageURL(boolean useCdn) {
        // With standard naming, for example, <base>abc/abc_large_image.png.
        return this.isStandardNamingConvention ? getGenericPackageStorageBase(this.id, useCdn) + this.id + "_large_image.png" : this.largeImageURL;
    }
	/**
	 * The JSON mapper reads and writes WA through this getter and setWA.
	 */
	public boolean getWA() {
		return WA;
	}

	public void setWA(boolean WA) {
		this.WA = WA;
	}
}
