/*
 * The app's WebView, with the page-load and scale hooks its interfaces need, the last scale it was
 * given, and how far the page can scroll sideways.
 */
package app.util;

import android.content.Context;
import android.webkit.WebView;

import app.webview.WebViewApi;

import web.WebViewBase;

import webview.WebViewContract;

/**
 * The activity's one WebView. The files name it by the types it implements.
 */
public class WebViewWrapper extends WebView implements WebViewBase, WebViewContract, WebViewApi, AppWebView, ScalableWebView {
    public static int initMarker;
    /**
     * Starts at -1, meaning no scale has been set yet.
     */
    public float currentScale = -1.0f;

    public WebViewWrapper(Context context) {
        super(context);
    }

    /** The furthest the page can scroll to the right; 0 or less when it fits the view. */
    public int getMaxHorizontalScroll() {
        // E.g. a content range of 1500 px in a 1080 px wide view leaves 420.
        return computeHorizontalScrollRange() - computeHorizontalScrollExtent();
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void setCurrentScale(float scale) {
        this.currentScale = scale;
    }
}
