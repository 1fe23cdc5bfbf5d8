// Stand-in holder b62 (probe).
package unnamed;

public final class b62 {
}
