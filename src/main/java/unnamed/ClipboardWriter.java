/*
 * Writes a clip to the clipboard fetched from the holder on each call, where a null clip means
 * clear.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter implements ClipSetter {

    public final ClipboardHolder clipboard;

    public ClipboardWriter(ClipboardHolder clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipContent clipContent) {
        ClipboardManager manager = this.clipboard.getClipboard();
        if (clipContent == null) {
            // API 28 and above clears through the compat helper, while older levels fall to the
            // branch below.
            if (Build.VERSION.SDK_INT >= 28) {
                PlatformCompat.clearClipboard(manager);
            } else {
                // Older platforms cannot clear the clipboard, so an empty clip is set instead
                ClipData empty = ClipData.newPlainText("", "");
                manager.setPrimaryClip(empty);
            }
        } else {
            // A non-null clip replaces the current primary clip with its ClipData as given.
            manager.setPrimaryClip(clipContent.clipData);
        }
    }
}
