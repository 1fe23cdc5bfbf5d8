// Stand-in for Google datatransport's EncodedPayload: the encoding's
// name and the bytes.
package unnamed;

import java.util.Arrays;

public final class EncodedPayload {
    /**
     * The encoding is a plain string name here, where the library holds an Encoding object.
     */
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedPayload p && p.encoding.equals(encoding) && Arrays.equals(p.bytes, bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }
}
