// Stand-in for OkHttp's status line: version, code and message.
package status;

import httpcore.HttpVersion;

public final class ResponseStatus {
    public final HttpVersion version;
    public final int code;
    public final String message;

    public ResponseStatus(HttpVersion version, int code, String message) {
        this.version = version;
        this.code = code;
        this.message = message;
    }
}
