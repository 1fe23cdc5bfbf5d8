// Stand-in holder States (probe).
package unnamed;

public final class States {
}
