// Stand-in for the UI toolkit's DrawScope under the name DrawHandle: its draw context (with the
// canvas) and its size (width in the high 32 bits, height in the low 32, as float bits).
package unnamed;

public interface DrawHandle {
    Context context();

    long size();

    interface Context {
        CanvasHandle canvas();
    }
}
