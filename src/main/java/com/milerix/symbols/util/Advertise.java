/*
 * Holds one interstitial ad: display creates it and starts loading, reload requests another, and
 * disp_ad shows it only once loaded.
 */
package com.milerix.symbols.util;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Advertise {
	private InterstitialAd interLearn;
	AdRequest adRequest;

	public void display(Context act, String id) {
		interLearn = new InterstitialAd(act);
		interLearn.setAdUnitId(id);
		adRequest = new AdRequest.Builder()
				.build();
		interLearn.loadAd(adRequest);
	}

	/**
	 * Needs display called first, since only display creates interLearn.
	 */
	public void reload() {
		interLearn.loadAd(new AdRequest.Builder()
				.build());
	}

	public void disp_ad() {
		if (interLearn != null && interLearn.isLoaded()) {
			interLearn.show();
		}
	}
}
