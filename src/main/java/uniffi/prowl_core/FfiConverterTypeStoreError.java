/*
 * Encodes StoreException values as a 4-byte variant tag followed by that variant's fields. The
 * only variant handled is Sqlite, tag 1, which carries an optional int code and a detail string.
 * allocationSize_I7RO_PI and write both check for Sqlite and pass any other subclass to
 * ErrorReporter.reportUnreachable. read passes an unknown tag to ErrorReporter.reportFatal and
 * returns null.
 */
package uniffi.prowl_core;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStoreError implements FfiConverterRustBuffer<StoreException> {
    public static final FfiConverterTypeStoreError INSTANCE = new FfiConverterTypeStoreError();

    private FfiConverterTypeStoreError() { super(); }

    @Override
    public long allocationSize_I7RO_PI(StoreException value) {
        if (value instanceof StoreException.Sqlite) {
            var inner = (StoreException.Sqlite) value;
            // The 4 bytes are the tag that write puts first. The code and detail sizes come from
            // their own converters, so the total matches what write produces.
            long base = 4L;
            base += FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(inner.getCode());
            base += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getDetail());
            return base;
        }
        ErrorReporter.reportUnreachable();
        return 0L;
    }

    @Override
    public StoreException liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public StoreException read(java.nio.ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1: 
            // The optional code is read before the detail string, mirroring write; swapping them
            // would misread the bytes.
            return new StoreException.Sqlite(
                FfiConverterOptionalInt.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            default:
            ErrorReporter.reportFatal("invalid error enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(StoreException value, java.nio.ByteBuffer buf) {
        if (value instanceof StoreException.Sqlite) {
            var inner = (StoreException.Sqlite) value;
            buf.putInt(1);
            FfiConverterOptionalInt.INSTANCE.write(inner.getCode(), buf);
            FfiConverterString.INSTANCE.write(inner.getDetail(), buf);
            return;
        }
        ErrorReporter.reportUnreachable();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StoreException v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public StoreException lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(StoreException v) { return FfiConverterRustBuffer.super.lower(v); }
}
