// Stand-in for the UI toolkit's reference-counted handle: its count (a Counter).
package unnamed;

public class RefCountedHandle {
    public final Object count = new Counter();
}
