// Stand-in for AndroidX's drawer layout params (renamed internal): the drawer's gravity (3 left,
// 5 right), whether it peeks (c) and its lock mode (0 = unlocked).
package y0;

import android.widget.FrameLayout;

public class c_2 extends FrameLayout.LayoutParams {
    public boolean c;
    public int lockMode;

    public c_2(int width, int height, int gravity) {
        super(width, height, gravity);
    }
}
