// Stand-in holder bz0 (probe).
package unnamed;

public final class bz0 {
}
