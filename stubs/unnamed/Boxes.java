// Stand-in holder Boxes (probe).
package unnamed;

public final class Boxes {
}
