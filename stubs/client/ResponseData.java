// Stand-in for OkHttp's response: only its headers are read.
package client;

import headers.HeaderMap;

public final class ResponseData {
    public final HeaderMap headers;

    public ResponseData(HeaderMap headers) {
        this.headers = headers;
    }
}
