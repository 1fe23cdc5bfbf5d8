// Stand-in holder Rows (probe).
package unnamed;

public final class Rows {
}
