// Stand-in holder Backgrounds (probe).
package unnamed;

public final class Backgrounds {
}
