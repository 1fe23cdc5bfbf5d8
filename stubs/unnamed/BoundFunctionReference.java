// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a FunctionReference
// built from its parts.
package unnamed;

public abstract class BoundFunctionReference extends FunctionReference {
    protected BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
