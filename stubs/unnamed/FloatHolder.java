// Stand-in for kotlin.jvm.internal.Ref.FloatRef: one mutable float.
package unnamed;

public final class FloatHolder {
    public float value;
}
