// Stand-in holder ComposeUtils (probe).
package unnamed;

public final class ComposeUtils {
}
