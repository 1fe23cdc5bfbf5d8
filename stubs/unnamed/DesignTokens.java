// Stand-in holder DesignTokens (probe).
package unnamed;

public final class DesignTokens {
}
