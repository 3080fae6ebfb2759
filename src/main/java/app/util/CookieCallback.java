/*
 * Its only effect is one debug log line under the tag CookieCallback; nothing else reads the
 * result.
 */
package app.util;

import android.util.Log;
import android.webkit.ValueCallback;

/**
 * Told by CookieManager when removeAllCookies has finished; it logs whether any cookie was
 * removed.
 */
public final class CookieCallback implements ValueCallback<Boolean> {
    @Override
    public final void onReceiveValue(Boolean removed) {
        Log.d("CookieCallback", "cookies removed: " + removed);
    }
}
