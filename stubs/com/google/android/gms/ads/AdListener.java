// Stand-in for the ad SDK's AdListener: no ad network is reached here. Only the members that the
// app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int error) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdClosed() {
	}
}
