// Stand-in for kotlin.jvm.internal.FunctionReference under its unqualified name: a reference to a
// function, bound to a receiver, with the arity, owner, name and signature kept for reflection.
package unnamed;

public abstract class FunctionReference implements no0 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    protected FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** An unbound reference (FunctionReferenceImpl's constructor). */
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }
}
