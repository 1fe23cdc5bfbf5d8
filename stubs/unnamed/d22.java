// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the minified name d22.
package unnamed;

public final class d22 {
    public boolean f;
}
