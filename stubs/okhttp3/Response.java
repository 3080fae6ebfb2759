// Stand-in for OkHttp's response: only its headers are read.
package okhttp3;

/**
 * Holds only headers, while OkHttp's Response also carries request, protocol, code and body.
 */
public final class Response {
    public final Headers headers;

    public Response(Headers headers) {
        this.headers = headers;
    }
}
