// Stand-in for the UI toolkit's AlignmentLine under the minified name c5 (the line a placeable is measured against).
package unnamed;

public interface c5 {
}
