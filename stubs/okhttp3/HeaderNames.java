// Stand-in for OkHttp's header name table; nothing is registered in it here.
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public final class HeaderNames {
    public static final List<String> names = new ArrayList<>();
}
