// Stand-in for the UI toolkit's SemanticsPropertyKey under the name SemanticsKey: a named semantics
// property key, set on a SemanticsReceiver.
package unnamed;

public record SemanticsKey(String name) {
}
