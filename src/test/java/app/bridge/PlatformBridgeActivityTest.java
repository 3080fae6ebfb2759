/*
 * Exercises PlatformBridge's navigation role against a started MainActivity and its WebView. It
 * covers history stepping, the fullscreen flag, back and forward held back until a wide page is
 * scrolled to an edge, and answering a page's capture request from the Android permission result.
 * The helpers seed Robolectric's WebView history, fake a page wider than the view, and record what
 * a PermissionRequest was granted or denied.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.webkit.PermissionRequest;

import app.util.WebViewWrapper;

import co.median.android.MainActivity;
import co.median.android.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PlatformBridge over the started MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlatformBridgeActivityTest {

    /** A page's permission request that records what it was answered. */
    static final class PageRequest extends PermissionRequest {
        /**
         * The resources the page asks for, as returned by getResources.
         */
        final String[] resources;
        /**
         * Stays null until grant is called, so a null here means not yet granted.
         */
        String[] granted;
        boolean denied;

        PageRequest(String... resources) {
            this.resources = resources;
        }

        @Override
        public Uri getOrigin() {
            // A fixed origin, because the permission path may read it.
            return Uri.parse("https://page.test/");
        }

        @Override
        public String[] getResources() {
            return resources;
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }

    /** The activity's WebView with a page wider than the view, scrolled to scrollX. */
    static final class WideWebView extends WebViewWrapper {
        WideWebView(MainActivity activity, int scrollX) {
            super(activity);
            // Set in the constructor so each test starts at a known horizontal offset.
            setScrollX(scrollX);
        }

        @Override
        public int getMaxHorizontalScroll() {
            // Fixed at 300, so a scrollX of 0 is the left edge and 300 is the right edge.
            return 300;
        }
    }

    /** The pages the WebView has shown, the last one current. */
    private static void visit(WebViewWrapper webView, String... urls) {
        for (String url : urls) {
            // Robolectric's shadow history makes the last pushed URL the current page.
            shadowOf(webView).pushEntryToHistory(url);
        }
    }

    private static MainActivity start() {
        return MainActivityTest.start();
    }

    @Test
    public void navigationControlStepsTheWebViewHistory() {
        MainActivity activity = start();
        PlatformBridge navigation = activity.navigationControl;
        String first = "https://a.test/1";
        visit(activity.webView, first, "https://a.test/2");
        // With two pages visited, the second is current, so only back is possible at first.
        assertTrue(navigation.canGoBack());
        assertTrue(navigation.goBack());
        assertEquals(first, activity.webView.getUrl());
        assertTrue(navigation.canGoForward());
        assertTrue(navigation.goForward());
        assertFalse(navigation.canGoForward());
        // The fullscreen flag simply mirrors navigationActive.
        assertEquals(activity.navigationActive, navigation.isFullscreen());

        activity.navigationActive = false;
        // With navigationActive cleared, goBack refuses and the WebView stays on the second page,
        // where goForward left it.
        assertFalse(navigation.goBack());
        assertEquals("https://a.test/2", activity.webView.getUrl());
    }

    @Test
    public void horizontalScrollWithholdsBackUntilTheLeftEdgeAndForwardUntilTheRightEdge() {
        MainActivity activity = start();
        activity.webView = new WideWebView(activity, 120);
        visit(activity.webView, "https://a.test/1", "https://a.test/2", "https://a.test/3");
        // Stepping back from the third page leaves history on both sides, so only the scroll
        // offset decides what is allowed.
        activity.webView.goBack();
        // At scrollX 120 of 300 the page is at neither edge, so both back and forward are
        // withheld.
        assertFalse(activity.navigationControl.canGoBack());
        assertFalse(activity.navigationControl.canGoForward());

        activity.webView.setScrollX(300);
        // At 300, the right edge, forward opens while back is still held.
        assertTrue(activity.navigationControl.canGoForward());
        assertFalse(activity.navigationControl.canGoBack());
        activity.webView.setScrollX(0);
        assertTrue(activity.navigationControl.canGoBack());
    }

    @Test
    public void pagePermissionRequestIsGrantedOrDeniedPerAndroidResult() {
        MainActivity activity = start();
        // At app level only RECORD_AUDIO is granted, so the later Android result decides the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PageRequest request = new PageRequest(PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        shadowOf(activity.webView).getWebChromeClient().onPermissionRequest(request);
        // The request is parked on the activity and left unanswered until the Android permission
        // result arrives.
        assertSame(request, activity.pendingPermissionRequest);
        assertNull(request.granted);

        // Request code 100 with results 0 (granted) and -1 (denied): audio is allowed, the camera
        // refused.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, new int[]{0, -1});
        // Only the audio capture resource is granted; the refused camera is left out instead of
        // denying the whole request.
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE}, request.granted);
        assertFalse(request.denied);

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        PageRequest refused = new PageRequest(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        // Passing false with RECORD_AUDIO now denied makes the activity deny the request outright.
        activity.resumePermissionRequest(refused, false);
        assertTrue(refused.denied);
        assertNull(refused.granted);
    }
}
