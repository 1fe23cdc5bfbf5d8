// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: one mutable value.
package unnamed;

public final class ResultRef {
    public Object value;
}
