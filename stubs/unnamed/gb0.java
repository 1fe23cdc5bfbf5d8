// Stand-in holder gb0 (probe).
package unnamed;

public final class gb0 {
}
