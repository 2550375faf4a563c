/*
 * Describes received content by its clip, source and flags, and converts it to a platform
 * ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ReceiveContentPayload {

    int getFlags2();

    ClipData getClip2();

    int getSource2();

    ContentInfo toContentInfo();
}
