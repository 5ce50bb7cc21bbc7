// Stand-in for the ad service's banner size (stubs/): the ad SDK is not rebuilt. An anchored adaptive banner is as
// wide as it is asked to be, and 15% of that high, but at least 50 dip.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
	private final int widthDp;
	private final int heightDp;

	private AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
		return new AdSize(widthDp, Math.max(50, widthDp * 15 / 100));
	}

	public int getWidthInPixels(Context context) {
		return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
	}

	public int getHeightInPixels(Context context) {
		return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
	}
}
