// Stand-in for a sink of values under the name ValueWriter: the Firebase encoders' value encoders
// (kind 0 strings, 1 booleans; SerializerRegistry) and the applier an ElementCodec writes nodes to
// keep what they are given, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueWriter {
    public final int kind;
    public final List<Object> written = new ArrayList<>();

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    public void write(Object value) {
        written.add(value);
    }
}
