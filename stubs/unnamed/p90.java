// Stand-in holder p90 (probe).
package unnamed;

public final class p90 {
}
