// Stand-in holder m90 (probe).
package unnamed;

public final class m90 {
}
