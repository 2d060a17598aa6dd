/*
 * Shows a scrolling screen of download entries, with a banner ad and a full-screen interstitial ad
 * requested as soon as it opens. Tapping an entry row opens a web address through an ACTION_VIEW
 * intent and then requests a new interstitial, which shows itself once it has loaded. Header icons
 * close the screen or switch to one of two sibling screens. The handlers share state: a single
 * reused view intent, the current interstitial in the `ad` field, and the `adListener` that shows
 * it. onCreate must inflate the layout, run initialize and then initializeLogic in that order,
 * because the listener used by initializeLogic is assigned at the end of initialize.
 */
package com.my.ppssppmarketweb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps every view as a field so the anonymous click listeners built in initialize can still reach
 * them after onCreate returns.
 */
public class NewdownloadsActivity extends Activity {
	
	/**
	 * View references from the newdownloads layout, each looked up once in initialize; only a
	 * subset of them get click listeners.
	 */
	private LinearLayout linear43;
	private LinearLayout linear8;
	private ScrollView vscroll1;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private ImageView imageview1;
	private ImageView imageview40;
	private ImageView imageview41;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear30;
	private LinearLayout linear71;
	private LinearLayout linear31;
	private HorizontalScrollView hscroll4;
	private LinearLayout linear32;
	private HorizontalScrollView hscroll5;
	private LinearLayout linear33;
	private HorizontalScrollView hscroll6;
	private LinearLayout linear45;
	private WebView webview1;
	private LinearLayout linear74;
	private HorizontalScrollView hscroll8;
	private ImageView imageview47;
	private LinearLayout linear69;
	private LinearLayout linear49;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private LinearLayout linear9;
	private ImageView imageview2;
	private TextView textview2;
	private LinearLayout linear13;
	private ImageView imageview25;
	private ImageView imageview3;
	private TextView textview3;
	private LinearLayout linear14;
	private ImageView imageview27;
	private ImageView imageview5;
	private TextView textview4;
	private LinearLayout linear15;
	private ImageView imageview24;
	private LinearLayout linear52;
	private ImageView imageview4;
	private TextView textview5;
	private LinearLayout linear16;
	private ImageView imageview26;
	private ImageView imageview45;
	private LinearLayout linear44;
	private ImageView imageview13;
	private LinearLayout linear54;
	private TextView textview21;
	private TextView textview13;
	private LinearLayout linear23;
	private ImageView imageview28;
	private LinearLayout linear10;
	private LinearLayout linear60;
	private LinearLayout linear61;
	private LinearLayout linear62;
	private LinearLayout linear63;
	private ImageView imageview7;
	private TextView textview7;
	private LinearLayout linear17;
	private ImageView imageview32;
	private ImageView imageview6;
	private TextView textview6;
	private LinearLayout linear18;
	private ImageView imageview33;
	private ImageView imageview9;
	private TextView textview9;
	private LinearLayout linear19;
	private ImageView imageview34;
	private ImageView imageview8;
	private TextView textview8;
	private LinearLayout linear20;
	private ImageView imageview35;
	private AdView adview2;
	private LinearLayout linear11;
	private LinearLayout linear55;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private LinearLayout linear59;
	private ImageView imageview10;
	private TextView textview11;
	private LinearLayout linear21;
	private ImageView imageview29;
	private ImageView imageview12;
	private TextView textview10;
	private LinearLayout linear22;
	private ImageView imageview30;
	private ImageView imageview11;
	private TextView textview12;
	private LinearLayout linear24;
	private ImageView imageview39;
	private ImageView imageview21;
	private TextView textview19;
	private LinearLayout linear42;
	private ImageView imageview31;
	private ImageView imageview46;
	private LinearLayout linear38;
	private LinearLayout linear64;
	private LinearLayout linear65;
	private LinearLayout linear66;
	private LinearLayout linear67;
	private ImageView imageview19;
	private TextView textview17;
	private LinearLayout linear39;
	private ImageView imageview36;
	private ImageView imageview18;
	private TextView textview15;
	private LinearLayout linear40;
	private ImageView imageview37;
	private ImageView imageview20;
	private TextView textview18;
	private LinearLayout linear41;
	private ImageView imageview38;
	private ImageView imageview42;
	private TextView textview22;
	private LinearLayout linear68;
	private ImageView imageview43;
	private TextView textview20;
	
	/**
	 * Explicit-class intents for the two sibling screens; setClass is called again on each tap,
	 * which is harmless because the target never changes.
	 */
	private Intent topDownloadsIntent = new Intent();
	private Intent popularDownloadsIntent = new Intent();
	/**
	 * Stays null until the end of initialize, so any interstitial created before that point would
	 * get no listener and would never be shown.
	 */
	private AdListener adListener;
	/**
	 * Current interstitial, replaced on every row tap and once in initializeLogic; the listener's
	 * onAdLoaded reads this field when it fires, not the instance that started loading.
	 */
	private InterstitialAd ad;
	/**
	 * Each of these two intents is used by one icon handler only, and neither is followed by an
	 * interstitial request.
	 */
	private Intent adflyIntent1 = new Intent();
	private Intent adflyIntent2 = new Intent();
	/**
	 * Every entry handler writes its own data and action into this one instance before starting
	 * it, so its contents always reflect the most recent tap.
	 */
	private Intent downloadIntent1 = new Intent();
	private Intent downloadIntent2 = new Intent();
	private Intent downloadIntent3 = new Intent();
	private Intent downloadIntent4 = new Intent();
	private Intent downloadIntent5 = new Intent();
	private Intent downloadIntent6 = new Intent();
	private Intent downloadIntent7 = new Intent();
	private Intent downloadIntent8 = new Intent();
	private Intent downloadIntent9 = new Intent();
	private Intent downloadIntent10 = new Intent();
	private Intent downloadIntent11 = new Intent();
	private Intent downloadIntent12 = new Intent();
	private Intent downloadIntent13 = new Intent();
	private Intent downloadIntent14 = new Intent();
	private Intent downloadIntent15 = new Intent();
	private Intent downloadIntent16 = new Intent();
	private Intent downloadIntent17 = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first; findViewById in initialize would return null for
		// every id if this call came later.
		setContentView(R.layout.newdownloads);
		// Binds views, attaches listeners and finally assigns adListener, which initializeLogic
		// needs.
		initialize(_savedInstanceState);
		// Runs after initialize so the first interstitial is given a non-null listener and can
		// show itself once loaded.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		// Each cast assumes the id in the layout has the matching widget type; a mismatch throws
		// ClassCastException while the screen is being created.
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		hscroll4 = (HorizontalScrollView) findViewById(R.id.hscroll4);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		hscroll5 = (HorizontalScrollView) findViewById(R.id.hscroll5);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		hscroll6 = (HorizontalScrollView) findViewById(R.id.hscroll6);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		webview1 = (WebView) findViewById(R.id.webview1);
		// JavaScript and zoom are enabled on the settings object before any page is loaded, so
		// they apply to the first page as well.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		hscroll8 = (HorizontalScrollView) findViewById(R.id.hscroll8);
		imageview47 = (ImageView) findViewById(R.id.imageview47);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview3 = (TextView) findViewById(R.id.textview3);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview4 = (TextView) findViewById(R.id.textview4);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		textview21 = (TextView) findViewById(R.id.textview21);
		textview13 = (TextView) findViewById(R.id.textview13);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview7 = (TextView) findViewById(R.id.textview7);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview6 = (TextView) findViewById(R.id.textview6);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview9 = (TextView) findViewById(R.id.textview9);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview8 = (TextView) findViewById(R.id.textview8);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		adview2 = (AdView) findViewById(R.id.adview2);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		linear58 = (LinearLayout) findViewById(R.id.linear58);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview11 = (TextView) findViewById(R.id.textview11);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview10 = (TextView) findViewById(R.id.textview10);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		imageview30 = (ImageView) findViewById(R.id.imageview30);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview12 = (TextView) findViewById(R.id.textview12);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		textview19 = (TextView) findViewById(R.id.textview19);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		textview17 = (TextView) findViewById(R.id.textview17);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		textview15 = (TextView) findViewById(R.id.textview15);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		textview18 = (TextView) findViewById(R.id.textview18);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		textview22 = (TextView) findViewById(R.id.textview22);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		textview20 = (TextView) findViewById(R.id.textview20);
		
		// Back icon: finish closes this screen and returns to whatever was under it, starting
		// nothing new.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		imageview40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass makes the intent explicit, so the application context is enough to
				// resolve the target screen.
				topDownloadsIntent.setClass(getApplicationContext(), TopdownloadsActivity.class);
				startActivity(topDownloadsIntent);
				// Finishing after the start means pressing back on the new screen skips this one
				// instead of returning to it.
				finish();
			}
		});
		
		imageview41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same switch as the other header icon, with a different target; this screen is
				// also finished so it does not stay on the back stack.
				popularDownloadsIntent.setClass(getApplicationContext(), PopulardownloadsActivity.class);
				startActivity(popularDownloadsIntent);
				finish();
			}
		});
		
		linear33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Setting a WebViewClient keeps navigation from links inside this WebView instead of
		// handing it to an outside browser; both overrides only delegate to the default behaviour.
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _view, String _url, Bitmap _favicon) {
				super.onPageStarted(_view, _url, _favicon);
			}
			
			@Override
			public void onPageFinished(WebView _view, String _url) {
				super.onPageFinished(_view, _url);
			}
		});
		
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Entry-row pattern repeated by every row below: set the address on the shared
				// intent, mark it ACTION_VIEW, start it, then request a fresh interstitial.
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14XpT"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				// The system chooses the app that views the address; if no installed app handles
				// it, startActivity throws ActivityNotFoundException and the ad request below is
				// not reached.
				startActivity(downloadIntent1);
				// A new InterstitialAd is built on each tap rather than reusing the old one, and
				// the field is overwritten, so only the newest instance is reachable afterwards.
				ad = new InterstitialAd(getApplicationContext());
				// The listener must be attached before loadAd, otherwise the loaded callback that
				// calls show would not reach this instance.
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				// Loading happens asynchronously; nothing is displayed until onAdLoaded runs,
				// which may be after the external viewer has already opened.
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as the first row; only the address written into the shared intent
				// differs.
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14Xqq"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				downloadIntent1.setData(Uri.parse("http://j.gs/EKco"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				downloadIntent1.setData(Uri.parse("http://q.gs/FCqR6"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		imageview45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Icon link that opens an address in a viewer with no interstitial afterwards,
				// unlike the entry rows.
				adflyIntent1.setData(Uri.parse("http://join-adf.ly/?id=%1$s"));
				adflyIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(adflyIntent1);
			}
		});
		
		linear23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Rows in this group reuse downloadIntent1 as well, so taps in different sections
				// all pass through the same intent object.
				downloadIntent1.setData(Uri.parse("http://q.gs/FCqR8"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				downloadIntent1.setData(Uri.parse("http://q.gs/FCqRC"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				downloadIntent1.setData(Uri.parse("http://q.gs/FCqRE"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same open-then-request-ad sequence; the interstitial is requested even if the
				// user returns at once.
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14XxS"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14XyQ"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same sequence again; each tap adds one more ad load request, with no check for a
				// request already in flight.
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14y8Q"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14Y0B"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow, using a full percent-encoded address instead of a short one;
				// Uri.parse keeps the encoding as given.
				downloadIntent1.setData(Uri.parse("https://s2roms.cc/s3roms/psp/Naruto%20Shippuden%20-%20Ultimate%20Ninja%20Impact%20%28USA%29%20%28En%2CFr%2CEs%29.zip"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same pattern as the rows above, in the next section of the list.
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14Y1d"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		imageview46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Second icon link with the same behaviour as the first, using its own intent
				// instance; it requests no ad.
				adflyIntent2.setData(Uri.parse("http://join-adf.ly/?id=%1$s"));
				adflyIntent2.setAction(Intent.ACTION_VIEW);
				startActivity(adflyIntent2);
			}
		});
		
		linear39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Rows in this last section follow the same pattern and also share
				// downloadIntent1.
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14Y4G"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				downloadIntent1.setData(Uri.parse("http://raboninco.com/14Y56"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				downloadIntent1.setData(Uri.parse("http://q.gs/FCqRk"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		linear68.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Final entry row; identical flow to all the others.
				downloadIntent1.setData(Uri.parse("http://q.gs/FCqRr"));
				downloadIntent1.setAction(Intent.ACTION_VIEW);
				startActivity(downloadIntent1);
				ad = new InterstitialAd(getApplicationContext());
				ad.setAdListener(adListener);
				ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				ad.loadAd(new AdRequest.Builder().build());
			}
		});
		
		// Shows the interstitial as soon as it has finished loading.
		adListener = new AdListener(){
			// Assigned last in initialize; click handlers read the field only when tapped, so they
			// always see this listener.
			@Override
			public void onAdLoaded(){
				// Calls show on whatever `ad` refers to when loading completes; after two quick
				// taps this can be a newer instance than the one that just finished loading.
				ad.show();
			}
			@Override
			public void onAdFailedToLoad(int error){
			}
			@Override
			public void onAdOpened(){
			}
			@Override
			public void onAdClosed(){
			}
		};
	}
	
	private void initializeLogic() {
		// First interstitial of the screen, requested on open; it appears as soon as it finishes
		// loading, through the listener set at the end of initialize.
		ad = new InterstitialAd(getApplicationContext());
		ad.setAdListener(adListener);
		ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		ad.loadAd(new AdRequest.Builder().build());
		// The banner loads independently of the interstitial and needs no listener to become
		// visible.
		adview2.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the framework; no screen in this class is started for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity still being
		// alive when it appears.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills a two-element array with coordinates relative to the window, not the whole screen;
		// index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same window-relative lookup as getLocationX, returning index 1, which is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive on both ends: with min 3 and max 7, nextInt(5) yields 0 to 4, so the result is
		// 3 to 7. max must be at least min, otherwise the bound is zero or negative and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Positions are returned as Double values in the order the sparse array stores them, which
		// is ascending key order.
		ArrayList<Double> _result = new ArrayList<Double>();
		// Needs the list to be in a choice mode; with CHOICE_MODE_NONE the framework returns null
		// here.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold positions that were checked and later unchecked with a
			// false value, so only true entries are kept.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for this display; on a density of 2.0, an
		// input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current orientation, so the width and height values swap when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height from the same display metrics as the width; it can be smaller than the physical
		// screen when system bars are excluded.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
