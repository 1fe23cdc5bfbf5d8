// Stand-in holder zu (probe).
package unnamed;

public final class zu {
}
