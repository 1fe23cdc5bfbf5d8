// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReferenceBase: an
// unbound function reference with its arity, owner, name and signature; see FunctionReference.
package unnamed;

public abstract class FunctionReferenceBase extends FunctionReference {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
