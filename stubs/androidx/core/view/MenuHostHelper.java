// Stand-in for AndroidX core's MenuHostHelper: holds the menu providers.
package androidx.core.view;

import androidx.fragment.app.FragmentManagerMenuProvider;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<FragmentManagerMenuProvider> mMenuProviders = new CopyOnWriteArrayList<>();
}
