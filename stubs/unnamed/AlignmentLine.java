// Stand-in for the UI toolkit's AlignmentLine under the name AlignmentLine (the line a placeable is measured against).
package unnamed;

public interface AlignmentLine {
}
