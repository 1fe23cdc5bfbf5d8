// Stand-in for the UI toolkit's TwoWayConverter under the name Converter: toVector and toValue.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Converter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> toValue;

    public Converter(Function1<Object, Object> toVector, Function1<Object, Object> toValue) {
        this.toVector = toVector;
        this.toValue = toValue;
    }
}
