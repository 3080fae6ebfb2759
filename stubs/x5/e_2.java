// Stand-in for AndroidX core's trace and font file helpers (renamed internal): d opens a trace
// section, F maps a font file into memory (null when it cannot be read).
package x5;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Trace;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class e_2 {
    private e_2() {
    }

    public static void d(String section) {
        Trace.beginSection(section);
    }

    public static MappedByteBuffer F(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = input.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}
