// Stand-in holder Helpers (probe).
package unnamed;

public final class Helpers {
}
