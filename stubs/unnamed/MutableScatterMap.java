// Stand-in for androidx.collection's MutableScatterMap under the name MutableScatterMap: a metadata, b keys, c values.
package unnamed;

public final class MutableScatterMap {
    public long[] a = {0x8080808080808080L, 0xffffffffffffffffL};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
}
