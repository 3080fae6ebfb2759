// Stand-in for Material's dropdown end icon of a text field (renamed internal): h is the text
// view with the dropdown, m whether the dropdown was last seen open, s turns the icon.
package c4;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class m_2 {
    public final AutoCompleteTextView h;
    public final View icon;
    public boolean m;

    public m_2(AutoCompleteTextView h, View icon) {
        this.h = h;
        this.icon = icon;
    }

    // Points the arrow up while the dropdown is open.
    public void s(boolean open) {
        icon.setRotation(open ? 180f : 0f);
    }
}
