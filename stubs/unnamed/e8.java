// Stand-in holder e8 (probe).
package unnamed;

public final class e8 {
}
