// Stand-in for OkHttp's protocol enum: the HTTP versions a status line names.
package okhttp3;

/**
 * Only two constants here, while OkHttp's enum also has HTTP_2 and others.
 */
public enum Protocol {
    HTTP_1_0,
    HTTP_1_1
}
