/*
 * Robolectric test that MainActivity's Capacitor bridge has the AppUpdater plugin after first
 * setup and again after the activity is recreated.
 */
package fr.prirovio.capcollecte;

import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheBridgeWithAppUpdaterOnEveryStart() {
        // Sets a current WebView package before the activity is built and its bridge started.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(controller.get().getBridge().getPlugin("AppUpdater"));
        // Rebuilds the activity, so controller.get then returns the new instance with its own
        // bridge.
        controller.recreate();
        assertNotNull(controller.get().getBridge().getPlugin("AppUpdater"));
    }
}
