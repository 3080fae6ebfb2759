/*
 * A FrameLayout with only the context constructor, adding no behaviour beyond the class it
 * extends.
 */
package co.median.android.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that holds the activity's WebView; the context menu is registered on it.
 */
public class WebViewContainerView extends FrameLayout {
    public WebViewContainerView(Context context) {
        super(context);
    }
}
