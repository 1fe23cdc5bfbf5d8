// Stand-in holder SparseUtils (probe).
package unnamed;

public final class SparseUtils {
}
