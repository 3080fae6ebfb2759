package androidx.emoji2.text;

import android.widget.EditText;

/**
 * A holder of two values, g and h. Built over an EditText it holds that view in g; built over the
 * nav2 pages it holds the default page in g and the (page, url patterns) pairs in h.
 */
public final class q_2 {
    public Object g;
    public Object h;

    // Empty, for a holder that is filled later (the spring animation handler's choreographer and
    // duration scale listener).
    public q_2() {
    }

    public q_2(EditText editText) {
        this.g = editText;
    }

    /** g is the page with id "default" (or null); h pairs every page with its url patterns. */
    public q_2(java.util.List nav2Pages) {
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object item : nav2Pages) {
            pages.PageConfig page = (pages.PageConfig) item;
            java.util.ArrayList patterns = new java.util.ArrayList();
            for (Object url : page.urls) {
                patterns.add(new matching.WildcardPattern((String) url));
            }
            entries.add(new kotlin.Pair(page, patterns));
            if (this.g == null && page.id.equals("default")) {
                this.g = page;
            }
        }
        this.h = entries;
    }
}
