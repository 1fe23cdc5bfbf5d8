// Stand-in holder CoreHelpers (probe).
package unnamed;

public final class CoreHelpers {
}
