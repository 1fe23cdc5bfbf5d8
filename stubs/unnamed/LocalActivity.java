// Stand-in for androidx.activity's LocalActivity (a): the activity the
// host view's context belongs to, or null.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class LocalActivity {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(composer -> {
        Context context = composer.host.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : null;
    });

    private LocalActivity() {
    }
}
