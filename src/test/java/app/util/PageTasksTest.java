/*
 * Robolectric tests that drive MainActivity's page-loading pieces through their own entry points:
 * the WebView client's callbacks, the script bridge, a deferred action, and the insets and shape
 * helpers. Each test starts a fresh activity and takes the client the activity installed on its
 * shadow WebView. It then steps the paused main looper with idleFor, so scheduled work runs in a
 * known order. Assertions read activity fields and the last script the shadow WebView recorded.
 * That shadow keeps only the most recent script, so each check sees just the newest evaluation.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.ValueCallback;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.bridge2.BridgeRegistry;

import co.median.android.MainActivity;
import co.median.android.MainActivityTest;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;

import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import permission.StoragePermissionHelper;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;

@RunWith(RobolectricTestRunner.class)
public class PageTasksTest {
    /**
     * Asset URL with a query, used both as the page being loaded and as the pending url; nothing
     * here fetches it.
     */
    private static final String PAGE = "file:///android_asset/offline.html?page";

    /**
     * Goes through MainActivityTest.start, which clears the held config first, so every test here
     * runs on the shipped config.
     */
    private static MainActivity start() {
        return MainActivityTest.start();
    }

    /**
     * The cast holds only while the activity installs a WebPageHandler as its client; any other
     * client type throws ClassCastException here.
     */
    private static WebPageHandler client(MainActivity activity) {
        return (WebPageHandler) shadowOf(activity.webView).getWebViewClient();
    }

    private static String lastScript(MainActivity activity) {
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    /**
     * Advances Robolectric's fake clock by millis and runs every main-looper task due in that
     * span; idleFor(0) runs only tasks already due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // The loading UI shows while a page loads, the status check asks the page for its ready
    // state every 100 ms, and the finished page hides the UI and stops the check.
    @Test
    public void loadingUiShowsUntilThePageFinishes() {
        MainActivity activity = start();
        WebPageHandler handler = client(activity);
        // The client callback is called by hand because the shadow WebView never loads anything
        // itself.
        handler.onPageStarted(activity.webView, PAGE, null);
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        LottieAnimationView spinner = (LottieAnimationView) activity.progressView.progressItem.listener.animationView;
        assertTrue(spinner.lottieDrawable.animator.isStarted());
        assertEquals(1.0f, activity.loadingOverlay.getAlpha(), 0f);
        // After 100 ms of fake time the first status check has run, so the ready-state script is
        // the latest evaluation.
        idleFor(100);
        assertTrue(lastScript(activity).contains("median_status_checker.onReadyState(document.readyState)"));
        // A task still queued after the first check shows the check reschedules itself rather than
        // running once.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);

        handler.onPageFinished(activity.webView, PAGE);
        // Runs the work onPageFinished posted, which hides the loading UI, before the assertions
        // read it.
        idleFor(0);
        assertFalse(activity.isLoadingPage);
        assertEquals(View.INVISIBLE, activity.progressView.getVisibility());
        assertFalse(spinner.autoPlay);
        assertEquals(0.0f, activity.loadingOverlay.getAlpha(), 0f);
        assertFalse(activity.swipeRefresh.isRefreshing());
        // 500 ms covers five 100 ms periods; if the check were still scheduled, the last script
        // would name the status checker again.
        idleFor(500);
        assertFalse(lastScript(activity).contains("median_status_checker"));
    }

    // Of the scale readings a scale change asks for, the first is the initial scale, later
    // ones only the current scale; a failed CSS injection leaves an earlier success.
    @Test
    public void scaleReadingsAndCustomCss() {
        MainActivity activity = start();
        WebPageHandler handler = client(activity);
        // The scale change from 1 to 2 makes the client evaluate a script; its callback is the one
        // taken on the next line.
        handler.onScaleChanged(activity.webView, 1f, 2f);
        ValueCallback<String> scale = shadowOf(activity.webView).getLastEvaluatedJavascriptCallback();
        // The same callback is fed twice: "1.5" is the first reading and sets the initial scale;
        // "2" is a later one and sets only the current scale.
        scale.onReceiveValue("1.5");
        scale.onReceiveValue("2");
        assertEquals(1.5f, activity.initialScale, 0f);
        assertEquals(2f, activity.currentScale, 0f);
        // The WebView's own field still holds 1.5, so the second reading updated only the
        // activity's currentScale.
        assertEquals(1.5f, activity.webView.currentScale, 0f);

        // Upper-case "TRUE" counts as success; the "false" that follows leaves customCssInjected
        // set.
        new JsResultCallback(handler, 1).onReceiveValue("TRUE");
        new JsResultCallback(handler, 1).onReceiveValue("false");
        assertTrue(handler.customCssInjected);
    }

    // The page's share /print hands the page to the PrintManager; a second request while one
    // is pending is refused.
    @Test
    public void printsTheCurrentPageOneJobAtATime() {
        // Replacing currentWebView is what the print path reads, so the bridge prints this
        // wrapper's adapter.
        MainActivity activity = start();
        // The host's WebView has no print engine: this one hands out a plain adapter.
        activity.currentWebView = new WebViewWrapper(activity) {
            @Override
            public PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
                // onLayout and onWrite never call their callbacks, so the first job never
                // completes and printPending stays set for the second request.
                return new PrintDocumentAdapter() {
                    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
                    }

                    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
                    }
                };
            }
        };
        new BridgeRegistry(activity).dispatch("share", "/print", "{}");
        assertTrue(activity.printHelper.printPending);
        // Cleared so that get(0) below is the log written by the second dispatch and not anything
        // from start-up.
        ShadowLog.clear();
        new BridgeRegistry(activity).dispatch("share", "/print", "{}");
        assertEquals("printCurrentPage: a print job is already pending", ShadowLog.getLogsForTag("app.printing.PrintHelper").get(0).msg);
    }

    // The page's permissions /requestStorage asks Android for the storage permission, and
    // the answer, granted or not, calls the page's function.
    @Test
    public void storageAnswerTellsThePage() {
        MainActivity activity = start();
        // The bridge dispatch reaches Android's permission request, which the shadow activity
        // records instead of showing a dialog.
        new BridgeRegistry(activity).dispatch("permissions", "/requestStorage", "{}");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(StoragePermissionHelper.REQUEST_CODE, request.requestCode);
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", request.requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED; the page is still told, showing that the answer
        // is delivered whether or not access was granted.
        activity.onRequestPermissionsResult(StoragePermissionHelper.REQUEST_CODE,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        // The page script is posted to the main looper, so it shows up only after this idle.
        idleFor(0);
        assertEquals("medianGotStoragePermissions()", lastScript(activity));
    }

    // A pending URL is loaded once.
    @Test
    public void pendingUrlLoadsOnce() {
        MainActivity activity = start();
        activity.pendingUrl = PAGE;
        // run() is called directly, not through a handler, so the load happens before the next
        // line.
        new DeferredActivityAction(activity, 2).run();
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
        // Cleared after loading, so a second run finds no url and loads nothing again.
        assertNull(activity.pendingUrl);
    }

    /**
     * Builds platform insets with only a top system-window inset, standing in for a status bar of
     * that height.
     */
    private static WindowInsets topInset(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }

    // New insets are kept and decide the status bar background; identical ones are skipped.
    @Test
    public void insetsDecideTheStatusBarBackground() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        // A 24 px top inset turns the status bar background on, and the layout must then draw, so
        // willNotDraw is false.
        layout.dispatchApplyWindowInsets(topInset(24));
        assertTrue(layout.mDrawStatusBarBackground);
        assertFalse(layout.willNotDraw());
        WindowInsetsCompat first = layout.mLastInsets;
        // Equal insets are skipped: mLastInsets is the very same object, not a new copy.
        layout.dispatchApplyWindowInsets(topInset(24));
        assertSame(first, layout.mLastInsets);
        // A zero top inset turns the background off, and the layout goes back to not drawing.
        layout.dispatchApplyWindowInsets(topInset(0));
        assertFalse(layout.mDrawStatusBarBackground);
        assertTrue(layout.willNotDraw());
    }

    // Relative corners are kept; absolute ones shrink by half the stroke width.
    @Test
    public void cornersInsideTheStroke() {
        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        // A stroke of 4 means half the stroke is 2, the amount absolute corners lose.
        drawable.strokeWidth = 4f;
        InsetsListener listener = new InsetsListener(drawable);
        CornerSize relative = new RelativeCornerSize(0.5f);
        // assertSame shows a relative corner comes back as the same object, not as a wrapper.
        assertSame(relative, listener.adjustCorner(relative));
        CornerSize absolute = bounds -> 10f;
        // 10 minus half of 4 gives 8 for any bounds; the 100 by 100 rectangle is passed only
        // because getCornerSize needs one.
        assertEquals(8f, listener.adjustCorner(absolute).getCornerSize(new RectF(0, 0, 100, 100)), 0f);
    }
}
