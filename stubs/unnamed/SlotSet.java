// Stand-in for androidx.collection's MutableScatterSet under the name SlotSet: elements in slots,
// with one control byte per slot in the metadata words (below 128: occupied; 128: empty).
package unnamed;

import java.util.Arrays;

public final class SlotSet {
    public Object[] elements = new Object[8];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public void add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (element.equals(elements[i])) {
                return;
            }
        }
        for (int i = 0; i < elements.length; i++) {
            long control = (metadata[i >> 3] >>> ((i & 7) * 8)) & 255L;
            if (control >= 128L) {
                elements[i] = element;
                metadata[i >> 3] &= ~(255L << ((i & 7) * 8));
                return;
            }
        }
        throw new IllegalStateException("set full");
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
