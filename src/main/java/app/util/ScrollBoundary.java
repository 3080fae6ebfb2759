/*
 * Gets the requested permissions and their grant results, matched by array position.
 */
package app.util;

/**
 * Receives the answer to an Android runtime permission request.
 */
public interface ScrollBoundary {
    void onPermissionsResult(String[] permissions, int[] grantResults);
}
