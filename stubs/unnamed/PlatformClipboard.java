// Stand-in for the UI toolkit's AndroidClipboard: setContent(entry) puts the clip on the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class PlatformClipboard {
    private final ClipboardManager manager;

    public PlatformClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    public void setContent(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}
