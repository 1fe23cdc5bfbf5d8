// Stand-in holder zx2 (probe).
package unnamed;

public final class zx2 {
}
