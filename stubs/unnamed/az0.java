// Stand-in holder az0 (probe).
package unnamed;

public final class az0 {
}
