// Stand-in for emoji2's FontRequestMetadataLoader: its context, font request, lock and callback
// (null once cleared); retrieveFontInfo fetches the font, cleanUp releases the callback.
package androidx.emoji2.text;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class FontRequestMetadataLoader {
    public final Context mContext;
    public final FontRequest mRequest;
    public final Object mLock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback mCallback;

    public FontRequestMetadataLoader(Context context, FontRequest request, EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.mContext = context;
        this.mRequest = request;
        this.mCallback = callback;
    }

    // Result 0 when the font file opens, 1 when it is not found.
    public FontsContractCompat.FontInfo retrieveFontInfo() {
        // Opens the request's URI and reports code 1 on any failure, while emoji2 fetches through
        // the font provider and throws RuntimeException when fetching fails.
        try (ParcelFileDescriptor descriptor = mContext.getContentResolver().openFileDescriptor(mRequest.uri, "r")) {
            return new FontsContractCompat.FontInfo(mRequest.uri, descriptor != null ? 0 : 1);
        } catch (Exception e) {
            return new FontsContractCompat.FontInfo(mRequest.uri, 1);
        }
    }

    public void cleanUp() {
        synchronized (mLock) {
            mCallback = null;
        }
    }
}
