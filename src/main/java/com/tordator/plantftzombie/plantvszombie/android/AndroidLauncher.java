/*
 * Android entry point that builds the game once, stacks its view under a top banner ad in a
 * RelativeLayout, and preloads an interstitial ad. The game gets this activity as its Had
 * callback; only showPopup does anything, while hideAdmob and showAdmob are empty.
 */
package com.tordator.plantftzombie.plantvszombie.android;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.tordator.plantftzombie.plantvszombie.Had;
import com.tordator.plantftzombie.plantvszombie.Zftp;

public class AndroidLauncher extends AndroidApplication implements Had {
	Zftp game;
	AdView adView;
	InterstitialAd interstitialAd;
	View gameView;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Game and view are created only while game is unset, and the layout below needs gameView
		// to be non-null.
		if(game == null){
			game = new Zftp(this);
			gameView = initializeForView(game);
		}
		RelativeLayout layout = new RelativeLayout(this);
		// Added first so the banner, added later, draws above the game view.
		layout.addView(gameView);


		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		adView.setAdSize(AdSize.BANNER);
		AdRequest bannerRequest = new AdRequest.Builder().build();
		adView.loadAd(bannerRequest);
		RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		bannerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		layout.addView(adView,bannerParams);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
		AdRequest adRequest = new AdRequest.Builder().build();
		// Preloaded here so the first showPopup call can usually show it at once.
		interstitialAd.loadAd(adRequest);

		setContentView(layout);

	}


	@Override
	public void hideAdmob() {
	}

	@Override
	public void showAdmob() {
	}

	@Override
	public void showPopup() {
		// Posting to the UI thread lets any thread call showPopup, since the ad calls then run
		// there.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(interstitialAd.isLoaded())
					interstitialAd.show();
				else {
					// Shown once loaded; a load already under way is left to finish.
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {
							interstitialAd.show();
						}
					});
					// Avoids a second request while one is in flight.
					if(!interstitialAd.isLoading()) {
						AdRequest adRequest = new AdRequest.Builder().build();
						interstitialAd.loadAd(adRequest);
					}
				}

			}
		});
	}


}
