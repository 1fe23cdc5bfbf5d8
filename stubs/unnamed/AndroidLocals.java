// Stand-in holder AndroidLocals (probe).
package unnamed;

public final class AndroidLocals {
}
