// Stand-in holder Alignments (probe).
package unnamed;

public final class Alignments {
}
