// Stand-in for androidx.core's WindowInsetsCompat under the name WindowInsetsSnapshot: the
// platform's WindowInsets (impl reads them); CONSUMED is the consumed insets.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsSnapshot {
    public static final WindowInsetsSnapshot CONSUMED = new WindowInsetsSnapshot(WindowInsets.CONSUMED);

    public final WindowInsets insets;
    public final InsetsImpl impl;

    public WindowInsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }
}
