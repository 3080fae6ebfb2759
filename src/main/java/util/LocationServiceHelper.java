/*
 * Opens the system location-settings screen from the activity it was built with.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Location services for the geoLocation bridge category.
 */
public final class LocationServiceHelper {
    public final Activity activity;

    public LocationServiceHelper(Activity activity) {
        this.activity = activity;
    }

    // Opens the system location settings, where the user can turn location services on.
    public final void promptLocationServices() {
        // startActivity throws ActivityNotFoundException if no installed app handles
        // ACTION_LOCATION_SOURCE_SETTINGS.
        this.activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
