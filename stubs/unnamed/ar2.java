// Stand-in holder ar2 (probe).
package unnamed;

public final class ar2 {
}
