// Stand-in for the app-compat toolbar: its menu view (holding the presenter), its menu host
// helper (the menu providers) and the outer menu callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import app.bridge.InsetsControllerCompat;

public class Toolbar extends FrameLayout {
    /**
     * Created at once here, while the app-compat toolbar creates its menu view lazily, when first
     * needed.
     */
    public final ActionMenuView mMenuView = new ActionMenuView();
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public InsetsControllerCompat mMenuBuilderCallback;

    public Toolbar(Context context) {
        super(context);
    }
}
