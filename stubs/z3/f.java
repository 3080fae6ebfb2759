// Stand-in for a font request (renamed internal): the URI of the font file it asks for.
package z3;

import android.net.Uri;

public final class f {
    public final Uri uri;

    public f(Uri uri) {
        this.uri = uri;
    }
}
