package androidx.emoji2.text;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import matching.WildcardPattern;

import pages.PageConfig;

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
    public q_2(List nav2Pages) {
        ArrayList entries = new ArrayList();
        for (Object item : nav2Pages) {
            PageConfig page = (PageConfig) item;
            ArrayList patterns = new ArrayList();
            for (Object url : page.urls) {
                patterns.add(new WildcardPattern((String) url));
            }
            entries.add(new Pair(page, patterns));
            if (this.g == null && page.id.equals("default")) {
                this.g = page;
            }
        }
        this.h = entries;
    }
}
