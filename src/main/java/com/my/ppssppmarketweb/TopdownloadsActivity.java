package com.my.ppssppmarketweb;

import android.app.Activity;

/**
 * Sibling screen that NewdownloadsActivity switches to. Nothing is known of its content yet, so it
 * shows none.
 */
public class TopdownloadsActivity extends Activity {
}
