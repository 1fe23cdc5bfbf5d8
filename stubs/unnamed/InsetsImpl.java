// Stand-in for androidx.core's WindowInsetsCompat.Impl under the name InsetsImpl: the insets of a
// type mask, read from the platform's WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
