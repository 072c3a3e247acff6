/*
 * Starts a Cordova activity that loads the LorderaApplicationUrl preference when a network is
 * connected or connecting, and a bundled offline page otherwise.
 */
package com.lordera.HC1053;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class ZcAndroid extends CordovaActivity {

	protected ConnectivityManager connManager;
	
	protected boolean isOnline() {
		
		connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
		 
		// A null result means no network is active, so it counts as offline.
		if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
			return true;
		}else{
			return false;
		}

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.init();

		// The check runs only once, when the activity is created.
		if (this.isOnline()){
			super.loadUrl(preferences.getString("LorderaApplicationUrl", ""));
		}else{
			super.loadUrl("file:///android_asset/www/no_network_connection.html");
		}
	}
}
