// Stand-in for OkHttp's protocol enum: the HTTP versions a status line names.
package httpcore;

public enum HttpVersion {
    HTTP_1_0,
    HTTP_1_1
}
