// Stand-in for AndroidX core's FontsContractCompat, holding only its fetched font info: the font
// file URI and the result code (0 = found).
package androidx.core.provider;

import android.net.Uri;

public class FontsContractCompat {
    public static class FontInfo {
        private final Uri mUri;
        private final int mResultCode;

        public FontInfo(Uri uri, int resultCode) {
            this.mUri = uri;
            this.mResultCode = resultCode;
        }

        public Uri getUri() {
            return mUri;
        }

        public int getResultCode() {
            return mResultCode;
        }
    }
}
