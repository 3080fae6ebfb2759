/*
 * Wraps one object whose role is fixed by the constructor used and recorded in kind: 0 for a
 * window, 1 for a cache directory, 2 for a menu callback, or a caller-given int for a view. Each
 * method assumes one role. cacheDir and cacheFile cast impl to File, and onMenuModeChange casts it
 * to MenuBuilder.Callback, so calling a method on the wrong role throws ClassCastException.
 */
package app.bridge;

import android.view.View;
import android.view.Window;

import app.util.SystemBarUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Multi-role like {@link PlatformBridge}; {@code impl} is what the role works on. Over a window it
 * is the system bars' controller (impl a {@link SystemBarUtils}); over a directory it is the
 * animation file cache; over a view it is the keyboard controller below API 30; over a menu
 * callback it is a toolbar's outer menu callback.
 */
public final class InsetsControllerCompat {
    public final int kind;
    public final Object impl;

    public InsetsControllerCompat(Window window, View view) {
        this.kind = 0;
        this.impl = new SystemBarUtils(window);
    }

    public InsetsControllerCompat(File cacheDir) {
        this.kind = 1;
        this.impl = cacheDir;
    }

    public InsetsControllerCompat(MenuBuilder.Callback menuCallback) {
        this.kind = 2;
        this.impl = menuCallback;
    }

    public InsetsControllerCompat(int kind, View view) {
        this.kind = kind;
        this.impl = view;
    }

    /** The cache file name of an animation URL: its word characters, the format's extension, and ".temp" while unconfirmed. */
    public static String buildCacheName(String url, FileFormat format, boolean temp) {
        return "animation_cache_" + url.replaceAll("\\W+", "") + format.extension + (temp ? ".temp" : "");
    }

    public File cacheDir() {
        File dir = (File) this.impl;
        // mkdirs creates any missing parent folders. Its result is not checked, so a directory
        // that cannot be created only fails later, when the file is opened.
        dir.mkdirs();
        return dir;
    }

    /** Writes the whole stream to the URL's temp cache file and returns that file. */
    public File cacheFile(String url, InputStream inputStream, FileFormat format) throws IOException {
        File file = new File(cacheDir(), buildCacheName(url, format, true));
        // try-with-resources closes the output stream even if reading or writing throws. The input
        // stream is left open for the caller.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at end of stream, and writes only
            // the n bytes actually read each time.
            for (int n; (n = inputStream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    public void onMenuModeChange(MenuBuilder menu) {
        ((MenuBuilder.Callback) this.impl).onMenuModeChange(menu);
    }
}
