// Stand-in for OkHttp's media type: "type/subtype" with optional parameters after ';'.
package okhttp3;

import java.util.Locale;

public final class MediaType {
    public final String value;
    public final String type;
    public final String subtype;

    private MediaType(String value, String type, String subtype) {
        this.value = value;
        this.type = type;
        this.subtype = subtype;
    }

    public static MediaType get(String value) {
        // Parameters after ';' are never parsed or checked here, unlike OkHttp, which reads them
        // and rejects malformed ones.
        String essence = value.split(";", 2)[0].trim();
        int slash = essence.indexOf('/');
        if (slash <= 0 || slash == essence.length() - 1 || essence.indexOf('/', slash + 1) >= 0) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + "\"");
        }
        return new MediaType(value, essence.substring(0, slash).toLowerCase(Locale.US),
                essence.substring(slash + 1).toLowerCase(Locale.US));
    }

    @Override
    public String toString() {
        return value;
    }
}
