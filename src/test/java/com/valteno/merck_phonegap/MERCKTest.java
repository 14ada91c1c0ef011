/*
 * Robolectric tests check which URL the app's launcher activity loads into its web view, depending
 * on the active network the connectivity service reports. With no network or a disconnected one it
 * should load the bundled asset page; with a connected or connecting one it should load the
 * portal. Each test sets the fake network before the activity is built, so it is in place when
 * setup runs.
 */
package com.valteno.merck_phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.webkit.WebView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MERCKTest {

    private static final String BUNDLED_PAGE = "file:///android_asset/www/index.html";
    private static final String PORTAL = "https://portal.example?android=true";

    /** Starts the app's launcher activity with the given active network; returns the URL its web view loaded. */
    private static String launch(NetworkInfo activeNetwork) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(activeNetwork);
        // The launcher is resolved from the package manager, so the test follows whatever activity
        // the manifest marks as the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // The launcher must add its web view under id 100.
        WebView webView = activity.findViewById(100);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static NetworkInfo network(DetailedState detailedState, State state) {
        // Only the two states vary between tests; type, subtype and availability stay fixed.
        return ShadowNetworkInfo.newInstance(detailedState, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    @Test
    public void offlineLoadsTheBundledPage() throws Exception {
        assertEquals(BUNDLED_PAGE, launch(null));
        try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open("www/index.html")) {
            // read returns -1 on an empty stream, so this proves the asset has at least one byte.
            assertTrue(page.read() >= 0);
        }
    }

    @Test
    public void onlineLoadsThePortal() throws Exception {
        assertEquals(PORTAL, launch(network(DetailedState.CONNECTED, State.CONNECTED)));
    }

    @Test
    public void disconnectedCountsAsOfflineAndConnectingAsOnline() throws Exception {
        assertEquals(BUNDLED_PAGE, launch(network(DetailedState.DISCONNECTED, State.DISCONNECTED)));
        // Each launch builds a fresh activity with the network replaced, so the two checks don't
        // interfere.
        assertEquals(PORTAL, launch(network(DetailedState.CONNECTING, State.CONNECTING)));
    }
}
