// Stand-in for androidx.core's API 28 helper under the name ApiHelper28: a package's long version code.
package unnamed;

import android.content.pm.PackageInfo;

public final class ApiHelper28 {
    private ApiHelper28() {
    }

    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
