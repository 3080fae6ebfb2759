// Stand-in for the app-compat ActionMenuView: holds its presenter.
package androidx.appcompat.widget;

public class ActionMenuView {
    public ActionMenuPresenter mPresenter;
}
