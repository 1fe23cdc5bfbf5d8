// Stand-in for AndroidComposeView's pending child draws (its field F): a() runs them.
package unnamed;

public final class ChildDrawQueue {
    public Object a() {
        return UnitResult.INSTANCE;
    }
}
