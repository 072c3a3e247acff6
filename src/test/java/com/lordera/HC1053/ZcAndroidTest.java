/*
 * Robolectric tests check that the ZcAndroid activity loads the local server URL when a network is
 * active, and a bundled asset page when none is; both read the URL last loaded into the content
 * view's first child.
 */
package com.lordera.HC1053;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ZcAndroidTest {

	/**
	 * Assumes the WebView is the first child of the content frame; any other view there makes the
	 * cast throw.
	 */
	static String loadedUrl(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
	}

	@Test
	public void loadsApplicationUrlWhenOnline() {
		assertEquals("http://localhost:8080/", loadedUrl(Robolectric.setupActivity(ZcAndroid.class)));
	}

	@Test
	public void loadsBundledPageWhenOffline() throws Exception {
		ActivityController<ZcAndroid> controller = Robolectric.buildActivity(ZcAndroid.class);
		// The active network is cleared before setup(), so the activity's creation already sees no
		// connection.
		shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals("file:///android_asset/www/no_network_connection.html", loadedUrl(controller.setup().get()));
		// Opening the asset makes the test fail with an exception if the bundled page is absent.
		controller.get().getAssets().open("www/no_network_connection.html").close();
	}
}
