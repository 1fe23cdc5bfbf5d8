// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS under the renamed holder SystemInfo.
package unnamed;

public final class SystemInfo {
    public static final int cpuCount = Math.max(1, Runtime.getRuntime().availableProcessors());

    private SystemInfo() {
    }
}
