// Stand-in holder oo (probe).
package unnamed;

public final class oo {
}
