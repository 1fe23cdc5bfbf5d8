// Stand-in for androidx.activity's OnBackPressedDispatcher as BackCallbackRegistrar sees it under
// the name BackDispatcherSink: it is handed the platform's OnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackDispatcherSink {
    void attach(OnBackInvokedDispatcher dispatcher);
}
