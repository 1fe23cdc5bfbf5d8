// Stand-in for the flex layouts' alignment-line cross-axis alignment under the minified name w20.
package unnamed;

public class w20 extends s40 {
}
