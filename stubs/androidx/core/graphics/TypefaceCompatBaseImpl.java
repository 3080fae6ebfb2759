// Stand-in for AndroidX core's TypefaceCompatBaseImpl: INSTANCE is the one instance,
// createFromFontInfo makes a typeface from the first font file given (null when there is none).
package androidx.core.graphics;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

import androidx.core.provider.FontsContractCompat;

public final class TypefaceCompatBaseImpl {
    public static final TypefaceCompatBaseImpl INSTANCE = new TypefaceCompatBaseImpl();

    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        // Uses the first font's URI path as a file, while AndroidX picks the best match for style
        // and reads it through the content resolver.
        if (fonts.length == 0 || fonts[0].getUri().getPath() == null) return null;
        File file = new File(fonts[0].getUri().getPath());
        return file.isFile() ? Typeface.create(Typeface.createFromFile(file), style) : null;
    }
}
