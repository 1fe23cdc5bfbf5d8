// Stand-in for kotlin.jvm.internal.KDeclarationContainer under the name DeclarationContainer: a
// class or package that declares callables (ClassReference, PackageContainer).
package unnamed;

public interface DeclarationContainer {
}
