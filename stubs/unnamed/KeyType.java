// Stand-in for kotlin.reflect.KProperty under the name KeyType: the type of PrefsWriter.KEYS, the
// semantics delegates' property references (PropertyRef).
package unnamed;

public interface KeyType {
    String name();
}
