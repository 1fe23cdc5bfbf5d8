// Stand-in for a reflected field a MemoryAccessor reads under the name FieldTarget.
package unnamed;

import java.lang.reflect.Field;

public class FieldTarget {
    public final Field field;

    public FieldTarget(Field field) {
        this.field = field;
    }
}
