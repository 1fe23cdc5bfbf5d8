/*
 * Encodes a string-to-string map as a 4-byte entry count followed by each key and then its value,
 * each through FfiConverterString; read rebuilds the map from that sequence and write emits it, so
 * both must keep the key-before-value order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.db1;
import unnamed.js2;
import unnamed.mb1;
import unnamed.ULong;

public final class FfiConverterMapStringString implements FfiConverterRustBuffer<Map<String, String>> {
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, String> value) {
        Map<String, String> liftedValue = value;
        liftedValue.getClass();

        // The 4 bytes cover the count; each entry adds the string sizes of its key and value, and
        // those per-entry ULong values are passed to js2.f.
        return 4L + js2.f(liftedValue.entrySet().stream().map(entry -> {
            return new ULong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getValue()));
        }).collect(Collectors.toList()));
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        int items = bb.getInt();

        db1 map = new db1(items);
        int iterator = 0;
        // Reads exactly the count given by the header, each pair taking key bytes and then value
        // bytes from the same buffer.
        while (iterator < items) {
            map.put(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            iterator++;
        }
        return mb1.W(map);
    }

    @Override
    public void write(Map<String, String> value, ByteBuffer buf) {
        Map<String, String> liftedValue = value;
        liftedValue.getClass();

        ByteBuffer bb = buf;
        bb.getClass();
        // An empty map writes only the zero count.
        bb.putInt(liftedValue.size());
        for (Map.Entry<String, String> i : liftedValue.entrySet()) {
            FfiConverterString.INSTANCE.write(i.getKey(), buf);
            FfiConverterString.INSTANCE.write(i.getValue(), buf);
        }
    }
}
