/*
 * Tracks whether the soft keyboard is shown and how tall it is, using window insets. Whenever
 * either value changes, a JSON object with both is sent to the page's callback. On API 30 and
 * later, MainActivity calls it from its own insets listener.
 */
package co.median.android;

import android.view.View;
import android.view.WindowInsets;

import app.util.BaseEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Watches the soft keyboard through the window insets of the activity's content view. Once the
 * page has set a callback, each change of the keyboard is sent to it.
 */
public final class KeyboardWatcher implements View.OnApplyWindowInsetsListener {
    public final MainActivity activity;
    public String callback;
    /**
     * The last state seen, starting hidden at height 0, so first insets with no keyboard send
     * nothing.
     */
    private boolean visible;
    private int height;

    public KeyboardWatcher(MainActivity activity) {
        this.activity = activity;
    }

    public final JSONObject getInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("visible", visible);
            info.put("keyboardHeight", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        boolean nowVisible = insets.isVisible(WindowInsets.Type.ime());
        int nowHeight = insets.getInsets(WindowInsets.Type.ime()).bottom;
        // Only a real change is reported, so repeated insets passes send no duplicate callbacks.
        if (nowVisible != visible || nowHeight != height) {
            visible = nowVisible;
            height = nowHeight;
            if (callback != null) {
                activity.runJavascript(BaseEncoder.createJsCallback(callback, getInfo()), null);
            }
        }
        return view.onApplyWindowInsets(insets);
    }
}
