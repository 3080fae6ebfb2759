/*
 * Holds two untyped values whose meaning depends on which constructor built the object. The list
 * constructor compiles every page's url strings into WildcardPattern objects once, when the object
 * is built.
 */
package androidx.emoji2.text;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import matching.WildcardPattern;

import pages.PageConfig;

/**
 * A holder of two values. Built over an EditText it holds that view in first; built over the
 * nav2 pages it holds the default page in first and the (page, url patterns) pairs in second.
 */
public final class ValuePair {
    public Object first;
    public Object second;

    // Empty, for a holder that is filled later (the spring animation handler's choreographer and
    // duration scale listener).
    public ValuePair() {
    }

    public ValuePair(EditText editText) {
        this.first = editText;
    }

    /** first is the page with id "default" (or null); second pairs every page with its url patterns. */
    public ValuePair(List nav2Pages) {
        // Entries keep the order of nav2Pages, one Pair per page; a page with no urls gets an
        // empty pattern list.
        ArrayList entries = new ArrayList();
        for (Object item : nav2Pages) {
            PageConfig page = (PageConfig) item;
            ArrayList patterns = new ArrayList();
            for (Object url : page.urls) {
                patterns.add(new WildcardPattern((String) url));
            }
            entries.add(new Pair(page, patterns));
            // Only the first page with id "default" is kept, because first is already set for any
            // later one. A page whose id is null throws NullPointerException here.
            if (this.first == null && page.id.equals("default")) {
                this.first = page;
            }
        }
        this.second = entries;
    }
}
