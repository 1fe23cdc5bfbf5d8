/*
 * Records a receiver, owner class, name and signature for a callable, and subclasses supply
 * computeDelegate. createReflection returns a PackageContainer when reflective is true and a class
 * lookup otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveBinding implements ReflectedCallable, Serializable {
    public final Object receiver;
    public final boolean reflective;
    public final String signature;
    public final String name;
    public final Class ownerClass;
    /**
     * Because it is transient, it is not serialized and is null after deserialization.
     */
    public transient ReflectedCallable delegate;

    public ReflectiveBinding(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.ownerClass = cls;
        this.name = str;
        this.signature = str2;
        this.reflective = z;
    }

    public final DeclarationContainer createReflection() {
        if (this.reflective) {
            return new PackageContainer(this.ownerClass);
        }
        return ReflectionFactory.classFor(this.ownerClass);
    }

    public abstract ReflectedCallable computeDelegate();
}
