package unnamed;

import java.util.Set;

/**
 * Installer packages of the app stores that update the app themselves. Installs from any other
 * source check for updates in the app.
 */
public final class InstallSources {
    public static final Set<String> installers = Set.of(
            "com.android.vending",
            "com.google.android.feedback",
            "com.amazon.venezia",
            "com.sec.android.app.samsungapps",
            "com.huawei.appmarket");

    private InstallSources() {
    }
}
