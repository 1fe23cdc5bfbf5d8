// Stand-in holder Utils (probe).
package unnamed;

public final class Utils {
}
