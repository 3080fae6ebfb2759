/*
 * Lets other apps read downloaded files by content URI. The URI's first path segment names a
 * folder in the app's external files area and its last segment names the file. openFile returns a
 * read-only descriptor, query reports the name and size, and getType takes the MIME type from the
 * extension. Every write operation throws. MainActivity.onDownloadFinished builds the URIs this
 * provider resolves.
 */
package co.median.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the app's downloads to the viewer that opens them: content://<package>.downloads/<folder>/<name>
 * is the file <name> in the app's external files folder <folder> (Download or Pictures), read only.
 */
public final class DownloadProvider extends ContentProvider {

    /**
     * E.g. the path /Download/report.pdf gives the Download folder and the name report.pdf; a URI
     * with no path segments throws from get(0).
     */
    private File file(Uri uri) {
        return new File(getContext().getExternalFilesDir(uri.getPathSegments().get(0)), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up, since each call resolves its file again.
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode asked for is ignored, so the file always opens read only; a missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    // The name and size a viewer asks for.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{uri.getLastPathSegment(), file(uri).length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // A name without an extension gives an empty extension, which maps to no type (null).
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.getLastPathSegment()));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }
}
