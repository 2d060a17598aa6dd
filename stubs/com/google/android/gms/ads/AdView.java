// Stand-in for the ad SDK's banner AdView: no ad network is reached here, so it loads nothing and
// shows as the placeholder that the layout gives it. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub extends View, while the SDK's AdView is a ViewGroup that holds the loaded ad.
 */
public class AdView extends View {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	/**
	 * This does nothing in the stub, unlike the SDK, which requests a banner and shows it in the
	 * view.
	 */
	public void loadAd(AdRequest _request) {
	}
}
