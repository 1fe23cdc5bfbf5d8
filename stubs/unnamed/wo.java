// Stand-in holder wo (probe).
package unnamed;

public final class wo {
}
