// Stand-in holder q30 (probe).
package unnamed;

public final class q30 {
}
