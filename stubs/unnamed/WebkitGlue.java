// Stand-in for androidx.webkit's WebViewGlueCommunicator under the name WebkitGlue: the support
// library provider of the installed WebView. Robolectric's WebView has none: it lists no features,
// and converter's boundary is null (reached only after a feature check, which fails first).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class WebkitGlue {
    public static final SettingsAdapter converter = new SettingsAdapter(null);

    private WebkitGlue() {
    }

    public static Set<String> providerFeatures() {
        return Collections.emptySet();
    }
}
