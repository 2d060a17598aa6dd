// Stand-in for the ad SDK's InterstitialAd: no ad network is reached here. A load succeeds at once
// and tells the listener, as a served ad would; show() puts nothing on the screen and only logs.
// Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	
	private AdListener adListener;
	private String adUnitId;
	
	/**
	 * The context is ignored here, unlike in the SDK, which uses it to load and show the ad.
	 */
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		adListener = _listener;
	}
	
	public void setAdUnitId(String _id) {
		adUnitId = _id;
	}
	
	public void loadAd(AdRequest _request) {
		// With no listener set, this stub throws a NullPointerException, unlike the SDK, which
		// loads the ad without one and reports nothing.
		adListener.onAdLoaded();
	}
	
	public void show() {
		Log.i("InterstitialAd", "show " + adUnitId);
	}
}
