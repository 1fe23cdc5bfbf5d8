// Stand-in for kotlin.jvm.internal.Ref.IntRef under the minified name f22.
package unnamed;

public final class f22 {
    public int f;
}
