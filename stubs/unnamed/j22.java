// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the minified name j22: a holder of one value.
package unnamed;

public final class j22 {
    public Object a;
}
