/*
 * Starts MainActivity under Robolectric and prints the URL its WebView loaded instead of asserting
 * anything, so it fails only if setup throws.
 */
package co.median.android;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity with the shipped config in Robolectric (the host's part) and prints the
 * URL its WebView loaded. Run: mvn -B -q test -Dtest=LaunchMain
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchMain {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("MainActivity loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
    }
}
