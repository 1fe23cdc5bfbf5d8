// Stand-in holder ComposeSupport (probe).
package unnamed;

public final class ComposeSupport {
}
