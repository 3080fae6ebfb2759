/*
 * Static JSON helpers: toJson serializes any value through JSONObject.wrap, and buildJsCall passes
 * a callback name and a map to BaseEncoder.
 */
package common;

import app.util.BaseEncoder;

import java.util.Map;

import org.json.JSONObject;

/**
 * JSON helpers for bridge params and answers.
 */
public final class Helpers {
    private Helpers() {
    }

    // A Map becomes a JSON object and a List a JSON array, nested values included.
    public static String toJson(Object value) {
        // A null value wraps to JSONObject.NULL, so the result is the text null.
        return String.valueOf(JSONObject.wrap(value));
    }

    // A script that calls the page function named by callback with the map as its argument.
    public static String buildJsCall(String callback, Map<?, ?> data) {
        return BaseEncoder.createJsCallback(callback, new JSONObject(data));
    }
}
