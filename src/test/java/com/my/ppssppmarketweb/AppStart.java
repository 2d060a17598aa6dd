/*
 * A smoke check with no assertions: it passes as long as setting up NewdownloadsActivity throws
 * nothing, and then it prints the screen's simple class name.
 */
package com.my.ppssppmarketweb;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric, its host here: the launcher screen is created, started and resumed. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	
	@Test
	public void start() {
		Activity activity = Robolectric.buildActivity(NewdownloadsActivity.class).setup().get();
		System.out.println(activity.getClass().getSimpleName() + " is up");
	}
}
