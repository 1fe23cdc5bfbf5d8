// Stand-in for the UI toolkit's lazy layout semantics state under the name ListSemantics.
package unnamed;

public interface ListSemantics {
}
