// Stand-in for androidx.profileinstaller's DiagnosticsCallback under the name InstallDiagnostics.
package unnamed;

public interface InstallDiagnostics {
    void onProfileCompressed();

    void onResult(int resultCode, Object data);
}
