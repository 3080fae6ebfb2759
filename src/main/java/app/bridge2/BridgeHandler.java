/*
 * getCategory gives the key that BridgeRegistry stores the handler under. handle receives the
 * action, the parsed params, the activity and a response InsetsListener.
 */
package app.bridge2;

import app.util.InsetsListener;

import java.util.Map;

/**
 * A handler for one bridge category. BridgeRegistry hands each page command to the handler whose
 * getCategory() names the command's category.
 */
public interface BridgeHandler {
    String getCategory();

    void handle(String action, Map<String, ? extends Object> params, Object receiver, InsetsListener response);
}
