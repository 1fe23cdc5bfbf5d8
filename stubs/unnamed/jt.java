// Stand-in for kotlin.reflect.KClass under the minified name jt: a class's Kotlin names
// (ClassReference is the implementation).
package unnamed;

public interface jt extends DeclarationContainer {
    String getQualifiedName();

    String getSimpleName();
}
