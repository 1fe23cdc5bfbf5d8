// Stand-in for the UI toolkit's ClipEntry helpers: fromText(text) wraps a plain-text ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData fromText(StyledText text) {
        return ClipData.newPlainText("plain text", text.value);
    }
}
