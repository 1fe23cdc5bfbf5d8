// Stand-in holder sc2 (probe).
package unnamed;

public final class sc2 {
}
