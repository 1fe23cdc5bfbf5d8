package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Installer packages of the app stores that update the app themselves. Installs from any other
 * source check for updates in the app.
 */
public final class InstallSources {
    // A set that answers contains(null): an install with no installer (sideloaded) checks for updates.
    public static final Set<String> installers = new HashSet<>(Arrays.asList(
            "com.android.vending",
            "com.google.android.feedback",
            "com.amazon.venezia",
            "com.sec.android.app.samsungapps",
            "com.huawei.appmarket"));

    private InstallSources() {
    }
}
