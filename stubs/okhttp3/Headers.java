// Stand-in for OkHttp's headers: name/value pairs, looked up ignoring case, last one wins.
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    private final List<String[]> pairs = new ArrayList<>();

    /**
     * Adds in place, unlike OkHttp's immutable Headers, which are built with a Builder.
     */
    public Headers add(String name, String value) {
        pairs.add(new String[] {name, value});
        return this;
    }

    public String get(String name) {
        for (int i = pairs.size() - 1; i >= 0; i--) {
            if (pairs.get(i)[0].equalsIgnoreCase(name)) {
                return pairs.get(i)[1];
            }
        }
        return null;
    }
}
