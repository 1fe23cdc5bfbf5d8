// Stand-in holder ScopeOps (probe).
package unnamed;

public final class ScopeOps {
}
