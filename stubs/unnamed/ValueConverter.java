// Stand-in for the UI toolkit's TwoWayConverter under the name ValueConverter: a value to and from
// its animation vector.
package unnamed;

public interface ValueConverter {
    Object toVector(Object value);

    Object fromVector(Object vector);
}
