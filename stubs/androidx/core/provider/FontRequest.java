// Stand-in for AndroidX core's FontRequest: the URI of the font file it asks for.
package androidx.core.provider;

import android.net.Uri;

public final class FontRequest {
    public final Uri uri;

    public FontRequest(Uri uri) {
        this.uri = uri;
    }
}
