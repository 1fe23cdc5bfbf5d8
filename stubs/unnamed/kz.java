// Stand-in holder kz (probe).
package unnamed;

public final class kz {
}
