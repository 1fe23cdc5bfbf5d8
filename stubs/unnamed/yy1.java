// Stand-in holder yy1 (probe).
package unnamed;

public final class yy1 {
}
