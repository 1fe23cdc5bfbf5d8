// Stand-in holder Spacers (probe).
package unnamed;

public final class Spacers {
}
