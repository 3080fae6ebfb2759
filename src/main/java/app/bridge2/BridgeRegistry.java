/*
 * Takes commands from the page's JavaScript, moves them to the UI thread, turns the JSON params
 * into plain maps and lists, and passes them to the handler registered for the category. Handlers
 * live in one static map shared by every instance. A category must therefore be registered before
 * the page sends it, and registering the same category again replaces the earlier handler.
 */
package app.bridge2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import app.util.InsetsListener;

import co.median.android.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import splash.SplashController;

/**
 * Holds the bridge handlers by category and is the page's way in: MainActivity adds an instance
 * to its WebView with addJavascriptInterface under the name "medianBridge", and the page calls
 * medianBridge.postMessage(category, action, JSON.stringify(params)).
 */
public final class BridgeRegistry {
    /**
     * Reached only through register and get, which both lock the class, so registration and lookup
     * may happen on different threads.
     */
    private static final HashMap<String, BridgeHandler> handlers = new HashMap<>();
    // The plugins MainActivity starts with the config; SplashController animates the splash exit.
    private static final List<Object> plugins = List.of(new SplashController());

    public final MainActivity activity;

    public BridgeRegistry(MainActivity activity) {
        this.activity = activity;
    }

    public static synchronized void register(BridgeHandler handler) {
        handlers.put(handler.getCategory(), handler);
    }

    public static synchronized BridgeHandler get(String category) {
        return handlers.get(category);
    }

    public static List<Object> plugins() {
        // List.of builds an immutable list, so a caller that tries to add to it gets
        // UnsupportedOperationException.
        return plugins;
    }

    // Called by the page on the WebView's bridge thread; the command runs on the UI thread.
    @JavascriptInterface
    public void postMessage(final String category, final String action, final String paramsJson) {
        // Posting the work means postMessage returns to the page before the handler runs, and
        // every handler runs on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dispatch(category, action, paramsJson);
            }
        });
    }

    // An unknown category, a missing action or params that are not a JSON object drop the command.
    public void dispatch(String category, String action, String paramsJson) {
        BridgeHandler handler = get(category);
        if (handler == null || action == null) {
            Log.w("BridgeRegistry", "No handler for " + category + action);
            return;
        }
        Map<String, Object> params;
        try {
            // Null or empty params become an empty map, so handlers always receive a non-null map.
            params = paramsJson == null || paramsJson.isEmpty() ? new LinkedHashMap<String, Object>() : toMap(new JSONObject(paramsJson));
        } catch (JSONException e) {
            Log.w("BridgeRegistry", "Bad params for " + category + action, e);
            return;
        }
        // A new InsetsListener over the activity is created for every command.
        handler.handle(action, params, activity, new InsetsListener(activity));
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Keys are copied into a LinkedHashMap in the order the JSONObject gives them.
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                // Nested values are converted recursively, so {"a":[1,{"b":null}]} becomes a map
                // whose "a" is a List holding 1 and a map with "b" mapped to null.
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        // Turning JSONObject.NULL into Java null lets BridgeParams treat a JSON null the same as a
        // missing key.
        return value == JSONObject.NULL ? null : value;
    }
}
