// Stand-in holder Saveables (probe).
package unnamed;

public final class Saveables {
}
