// Stand-in holder vx0 (probe).
package unnamed;

public final class vx0 {
}
