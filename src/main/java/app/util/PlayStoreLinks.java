package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Builds store links for a package. A null packageName means the calling app's own package.
 */
public class PlayStoreLinks {

	/**
	 * Gets the web URL of the app on the Play Store
	 */
	public static String getPlayStoreUrl(Context context, String packageName, String overrideLink, Boolean isSimplifiedLink) {
		// Unboxed, so a null Boolean throws NullPointerException. The simplified path returns
		// overrideLink as given.
		if (isSimplifiedLink) {
			return getMarketWebUrl(context, packageName, overrideLink, true);
		} else {
			return "https://play.google.com/store/apps/details?id=" + (packageName == null ? context.getPackageName() : packageName);
		}
	}
	
	/**
	 * Gets the market:// URL for the app
	 */
	public static String getMarketUrl(Context context, String packageName, String overrideLink, Boolean isSimplifiedLink) {
		if (!isSimplifiedLink) {
			return "market://details?id=" + (packageName == null ? context.getPackageName() : packageName);
		} else {
			return overrideLink;
		}
	}

	/**
	 * Gets the market.android.com web URL for the app
	 */
	public static String getMarketWebUrl(Context context, String packageName, String overrideLink, Boolean isSimplifiedLink) {
		if (!isSimplifiedLink) {
			return "https://market.android.com/details?id=" + (packageName == null ? context.getPackageName() : packageName);
		} else {
			return overrideLink;
		}
	}

	/**
	 * Opens the store page of the app, falling back to the web URL
	 */
	public static void openAppStore(Activity activity, String packageName, String overrideLink, boolean isSimplifiedLink) {
		Intent launchIntent = new Intent(Intent.ACTION_VIEW);
		launchIntent.setData(Uri.parse(PlayStoreLinks.getMarketUrl(activity, packageName, overrideLink, isSimplifiedLink)));
		if (!tryStartActivity(activity, launchIntent)) {
			launchIntent.setData(Uri.parse(PlayStoreLinks.getPlayStoreUrl(activity, packageName, overrideLink, isSimplifiedLink)));
			if (!tryStartActivity(activity, launchIntent)) {
				try {
					// Toast failures are swallowed so that opening the store never throws from
					// here.
					Toast.makeText(activity, activity.getString(AppStrings.no_market_app), Toast.LENGTH_SHORT).show();
				} catch (Exception e) {/* Ignore */}
			}
		}
	}

	/**
	 * Tries starting an activity and returns whether it succeeded
	 */
	public static boolean tryStartActivity(Activity activity, Intent launchIntent) {
		try {
			activity.startActivity(launchIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}
}
