// Stand-in for a source of fold-layout state under the name FoldSource; FoldLayout is the one kind.
package unnamed;

public interface FoldSource {
}
