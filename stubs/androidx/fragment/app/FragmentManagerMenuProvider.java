// Stand-in for the menu provider a FragmentManager registers with a menu host: its dispatcher
// prepares the menu.
package androidx.fragment.app;

import androidx.appcompat.view.menu.MenuBuilder;

public class FragmentManagerMenuProvider {
    public final Dispatcher dispatcher;

    public FragmentManagerMenuProvider(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        void dispatchPrepareOptionsMenu(MenuBuilder menu);
    }
}
