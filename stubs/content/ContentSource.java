// Stand-in for the content-info compat view of a platform ContentInfo.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo unwrap();
}
