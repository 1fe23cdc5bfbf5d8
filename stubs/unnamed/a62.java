// Stand-in for the flex layouts' RowColumnParentData under the minified name a62: a weight, b fill, c cross-axis alignment.
package unnamed;

public final class a62 {
    public float a;
    public boolean b = true;
    public s40 c;
}
