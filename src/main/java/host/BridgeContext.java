/*
 * Narrows the activity to its package name and startActivity for bridge commands.
 */
package host;

import android.content.Intent;

/**
 * The activity a bridge command runs against. MainActivity implements it.
 */
public interface BridgeContext {
    String getPackageName();

    void startActivity(Intent intent);
}
