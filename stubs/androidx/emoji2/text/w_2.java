// Stand-in for emoji2's font loader (renamed internal): a the context, c the font request, d the
// lock, h the callback (null once cleared); c fetches the font, b releases the callback.
package androidx.emoji2.text;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import l0.i_2;

public class w_2 {
    public final Context a;
    public final z3.f c;
    public final Object d = new Object();
    public x6.l_2 h;

    public w_2(Context a, z3.f c, x6.l_2 h) {
        this.a = a;
        this.c = c;
        this.h = h;
    }

    // Result 0 when the font file opens, 1 when it is not found.
    public i_2 c() {
        try (ParcelFileDescriptor descriptor = a.getContentResolver().openFileDescriptor(c.uri, "r")) {
            return new i_2(c.uri, descriptor != null ? 0 : 1);
        } catch (Exception e) {
            return new i_2(c.uri, 1);
        }
    }

    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
