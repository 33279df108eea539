/*
 * Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves.
 * No ad is fetched: a request logs itself and makes the ad ready when the main
 * looper next runs, and a new request drops a pending one. show() logs the ready
 * ad and uses it up.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	static final String TAG = "InterstitialAd";

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Runnable finishLoad = new Runnable() {
		@Override
		public void run() {
			loading = false;
			loaded = true;
			if (adListener != null)
				adListener.onAdLoaded();
		}
	};
	private String adUnitId;
	private AdListener adListener;
	private boolean loading;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		mainHandler.removeCallbacks(finishLoad);
		loading = true;
		Log.d(TAG, "requested: " + adUnitId);
		mainHandler.post(finishLoad);
	}

	public boolean isLoading() {
		return loading;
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
