// Stand-in for the UI toolkit's animation value spec under the name ValueSpec.
package unnamed;

public class ValueSpec {
}
