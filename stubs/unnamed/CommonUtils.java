// Stand-in holder CommonUtils (probe).
package unnamed;

public final class CommonUtils {
}
