// Stand-in holder TextHelpers (probe).
package unnamed;

public final class TextHelpers {
}
