// Stand-in for a menu provider registered with a menu host (renamed internal): a holds the
// provider that prepares the menu (s).
package androidx.fragment.app;

import androidx.appcompat.view.menu.MenuBuilder;

public class m0_2 {
    public final Provider a;

    public m0_2(Provider a) {
        this.a = a;
    }

    public interface Provider {
        void s(MenuBuilder menu);
    }
}
