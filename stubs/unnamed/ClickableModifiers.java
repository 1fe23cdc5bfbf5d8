// Stand-in holder ClickableModifiers (probe).
package unnamed;

public final class ClickableModifiers {
}
