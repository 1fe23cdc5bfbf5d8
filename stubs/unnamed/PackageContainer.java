// Stand-in for kotlin.jvm.internal.PackageReference under the name PackageContainer: the file
// class that holds top-level declarations.
package unnamed;

public class PackageContainer implements DeclarationContainer {
    public final Class<?> jClass;

    public PackageContainer(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
