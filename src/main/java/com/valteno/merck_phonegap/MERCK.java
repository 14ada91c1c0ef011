/*
 * Picks the first page for the Cordova web view when the activity is created. It asks Android's
 * connectivity service for the active network, then loads a remote HTTPS page tagged with
 * android=true when online, or the bundled asset page when offline.
 */
package com.valteno.merck_phonegap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import org.apache.cordova.CordovaActivity;

public class MERCK extends CordovaActivity 
{

	public static final String TAG = "<MERCK>";
	NetworkInfo activeNetwork;
	ConnectivityManager connectivityManager;
	Context context;	

	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	
    	String url;

		// Load the remote site when online, the bundled page otherwise
    	context = this.getContext();
    	connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    	activeNetwork = connectivityManager.getActiveNetworkInfo();
    	// getActiveNetworkInfo returns null when there is no default network, so that case counts
    	// as offline before isConnectedOrConnecting is called.
    	boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    	
    	if (!isConnected)
    	{
    		Log.d(TAG,"IS NOT CONNECTED TO INTERNET");
    		url = "file:///android_asset/www/index.html";
    	}
    	else
    	{
    		url = "https://portal.example?android=true";
    		Log.d(TAG,"IS CONNECTED TO ITERNET");
    	}
    	
        super.onCreate(savedInstanceState);
        // Runs after Cordova's onCreate and before loadUrl, which needs the web view these calls
        // set up.
        super.init();
        Log.d(TAG,"<<<<<<"+url);
        super.loadUrl(url);
    }
}
