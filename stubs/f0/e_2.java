// Stand-in for AndroidX core's typeface maker (renamed internal): a is the one instance, p makes
// a typeface from the first font file given (null when there is none).
package f0;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

import l0.i_2;

public final class e_2 {
    public static final e_2 a = new e_2();

    public Typeface p(Context context, i_2[] fonts, int style) {
        if (fonts.length == 0 || fonts[0].a.getPath() == null) return null;
        File file = new File(fonts[0].a.getPath());
        return file.isFile() ? Typeface.create(Typeface.createFromFile(file), style) : null;
    }
}
