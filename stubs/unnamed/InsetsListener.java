// Stand-in for androidx.core's OnApplyWindowInsetsListener under the name InsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsSnapshot onApply(View view, WindowInsetsSnapshot insets);
}
