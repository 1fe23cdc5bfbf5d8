// Stand-in holder d83 (probe).
package unnamed;

public final class d83 {
}
