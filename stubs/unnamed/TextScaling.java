// Stand-in holder TextScaling (probe).
package unnamed;

public final class TextScaling {
}
