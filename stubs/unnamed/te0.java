// Stand-in for Google datatransport's EncodedPayload under the minified name te0: the encoding's
// name and the bytes.
package unnamed;

import java.util.Arrays;

public final class te0 {
    public final String encoding;
    public final byte[] bytes;

    public te0(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof te0 p && p.encoding.equals(encoding) && Arrays.equals(p.bytes, bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }
}
