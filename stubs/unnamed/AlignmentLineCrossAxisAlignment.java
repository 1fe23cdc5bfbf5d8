// Stand-in for the flex layouts' alignment-line cross-axis alignment.
package unnamed;

public class AlignmentLineCrossAxisAlignment extends s40 {
}
