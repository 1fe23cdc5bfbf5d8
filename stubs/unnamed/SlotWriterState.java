// Stand-in for the UI toolkit's slot table writer under the name SlotWriterState: the slot array,
// the current top and the stack of frames whose base offsets index it.
package unnamed;

public class SlotWriterState {
    public static class Frame {
        public int base;

        public Frame(int base) {
            this.base = base;
        }
    }

    public Object[] slots = new Object[32];
    public int top;
    public Frame[] frames = new Frame[8];
    public int frameCount;
}
