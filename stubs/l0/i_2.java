// Stand-in for a fetched font's info (renamed internal): its file URI (a) and result code (f,
// 0 = found).
package l0;

import android.net.Uri;

public final class i_2 {
    public final Uri a;
    public final int f;

    public i_2(Uri a, int f) {
        this.a = a;
        this.f = f;
    }
}
