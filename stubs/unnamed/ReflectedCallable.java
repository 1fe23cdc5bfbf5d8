// Stand-in for kotlin.reflect.KCallable under the name ReflectedCallable: a callable's name.
package unnamed;

public interface ReflectedCallable {
    String getName();
}
