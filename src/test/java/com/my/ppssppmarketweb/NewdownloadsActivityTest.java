/*
 * Robolectric tests for NewdownloadsActivity that click its views by id and check what follows:
 * the Intent it starts, whether it finishes, and how many interstitials it shows. Ad shows are
 * counted from the log lines that the stubbed InterstitialAd writes, so every count includes the
 * one show made at launch.
 */
package com.my.ppssppmarketweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewdownloadsActivityTest {
	
	/**
	 * JUnit makes a new instance for each test, so every test gets its own screen, already
	 * created, started and resumed by setup().
	 */
	private final NewdownloadsActivity activity = Robolectric.buildActivity(NewdownloadsActivity.class).setup().get();
	
	/**
	 * The stubbed show() logs once per call under this tag, so the size is the number of shows.
	 */
	private int adsShown() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}
	
	private Intent tap(int _id) {
		return tap(activity, _id);
	}
	
	/**
	 * performClick runs the view's listener at once; getNextStartedActivity then takes the oldest
	 * started Intent not yet read, or null if the click started none.
	 */
	private Intent tap(NewdownloadsActivity _screen, int _id) {
		_screen.findViewById(_id).performClick();
		return shadowOf(_screen).getNextStartedActivity();
	}
	
	@Test
	public void launchShowsScreenWithWebViewAndInterstitial() {
		assertTrue(activity.isResumed());
		WebView webview = activity.findViewById(R.id.webview1);
		assertTrue(webview.getSettings().getJavaScriptEnabled());
		assertTrue(webview.getSettings().supportZoom());
		assertNotNull(shadowOf(webview).getWebViewClient());
		assertTrue(activity.findViewById(R.id.linear33).isClickable());
		// The launch alone accounts for this one show.
		assertEquals(1, adsShown());
	}
	
	@Test
	public void closeImageFinishes() {
		tap(R.id.imageview1);
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void headerImagesSwitchToSiblingScreens() {
		assertEquals(TopdownloadsActivity.class.getName(), tap(R.id.imageview40).getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// A fresh screen is built because the first one is already finishing after its switch.
		NewdownloadsActivity other = Robolectric.buildActivity(NewdownloadsActivity.class).setup().get();
		assertEquals(PopulardownloadsActivity.class.getName(), tap(other, R.id.imageview41).getComponent().getClassName());
		assertTrue(other.isFinishing());
	}
	
	@Test
	public void entryRowsViewTheirOwnLinksThenShowInterstitial() {
		Intent first = tap(R.id.linear13);
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals("http://raboninco.com/14XpT", first.getDataString());
		Intent last = tap(R.id.linear68);
		assertEquals(Intent.ACTION_VIEW, last.getAction());
		assertEquals("http://q.gs/FCqRr", last.getDataString());
		// One show at launch plus one for each of the two row taps.
		assertEquals(3, adsShown());
	}
	
	@Test
	public void joinImageViewsJoinLinkWithoutAd() {
		Intent join = tap(R.id.imageview45);
		assertEquals(Intent.ACTION_VIEW, join.getAction());
		assertEquals("http://join-adf.ly/?id=%1$s", join.getDataString());
		// Only the launch show is counted, so this tap adds none.
		assertEquals(1, adsShown());
	}
	
	@Test
	public void helpersFollowTheirRules() {
		activity.showMessage("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		
		for (int i = 0; i < 50; i++) {
			int value = activity.getRandom(3, 5);
			assertTrue(value >= 3 && value <= 5);
		}
		assertEquals(7, activity.getRandom(7, 7));
		
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(3, true);
		list.setItemChecked(1, true);
		list.setItemChecked(0, true);
		list.setItemChecked(1, false);
		// Positions come back as doubles in position order, not in the order they were checked,
		// and position 1, checked and then unchecked, is left out.
		assertEquals(Arrays.asList(0.0, 3.0), activity.getCheckedItemPositionsToArray(list));
		
		float density = activity.getResources().getDisplayMetrics().density;
		// At a density of 2.0, for example, 16 dip gives 32 pixels; the tolerance absorbs float
		// rounding.
		assertEquals(16 * density, activity.getDip(16), 0.001f);
	}
}
