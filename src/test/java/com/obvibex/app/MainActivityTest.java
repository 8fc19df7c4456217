/*
 * Launches the activity under Robolectric and checks that the page its WebView last loaded exists
 * as a bundled asset.
 */
package com.obvibex.app;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String url = shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl();
        // Stripping the asset URL prefix leaves an asset path, and open throws IOException if that
        // file is missing, which fails the test.
        activity.getAssets().open(url.replace("file:///android_asset/", "")).close();
    }
}
