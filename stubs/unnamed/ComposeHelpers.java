// Stand-in holder ComposeHelpers (probe).
package unnamed;

public final class ComposeHelpers {
}
