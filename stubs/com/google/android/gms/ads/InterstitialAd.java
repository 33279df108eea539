/*
 * Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves.
 * No ad is fetched: a request makes the ad ready, and show() logs the ready ad
 * and uses it up.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	static final String TAG = "InterstitialAd";

	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			Log.w(TAG, "no ad is ready for " + adUnitId);
			return;
		}
		loaded = false;
		Log.i(TAG, "shown: " + adUnitId);
	}
}
