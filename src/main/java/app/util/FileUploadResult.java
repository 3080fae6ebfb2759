/*
 * Holds the outcome of a file chooser request: a success flag, the chosen URIs (possibly null) and
 * whether a camera image should be resized. equals, hashCode and toString each combine all three
 * fields.
 */
package app.util;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FileUploadResult {
    public final boolean success;
    public final Uri[] result;
    public final boolean shouldResizeCameraImage;

    public FileUploadResult(boolean success, Uri[] result, boolean shouldResizeCameraImage) {
        this.success = success;
        this.result = result;
        this.shouldResizeCameraImage = shouldResizeCameraImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadResult)) {
            return false;
        }
        FileUploadResult other = (FileUploadResult) obj;
        // Intrinsics.areEqual on arrays falls back to Object.equals, so two results match on this
        // field only when they hold the same array object or both hold null.
        return this.success == other.success && Intrinsics.areEqual(this.result, other.result) && this.shouldResizeCameraImage == other.shouldResizeCameraImage;
    }

    @Override
    public final int hashCode() {
        // Builds ((hash(success) * 31 + hash(result)) * 31) + hash(shouldResize), with 0 for a
        // null array; e.g. true, null, false gives (1231 * 31 + 0) * 31 + 1237 = 1184228.
        int hashCode = Boolean.hashCode(this.success) * 31;
        Uri[] uris = this.result;
        return Boolean.hashCode(this.shouldResizeCameraImage) + ((hashCode + (uris == null ? 0 : Arrays.hashCode(uris))) * 31);
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        // Arrays.toString yields the text "null" for a null array, so a missing result prints
        // without throwing.
        String arrays = Arrays.toString(this.result);
        boolean shouldResize = this.shouldResizeCameraImage;
        StringBuilder sb = new StringBuilder("FileUploadResult(success=");
        sb.append(success);
        sb.append(", result=");
        sb.append(arrays);
        sb.append(", shouldResizeCameraImage=");
        sb.append(shouldResize);
        sb.append(")");
        return sb.toString();
    }
}
