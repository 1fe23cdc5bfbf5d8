// Stand-in for the UI toolkit's text-layout state under the name LayoutHolder: the last layout result (null before one).
package unnamed;

public final class LayoutHolder {
    public Object result;

    public Object layoutResult() {
        return result;
    }
}
