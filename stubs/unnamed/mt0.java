// Stand-in holder mt0 (probe).
package unnamed;

public final class mt0 {
}
