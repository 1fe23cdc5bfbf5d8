/*
 * Encodes StoreRecovery variants as a 4-byte tag: 1 for Opened, 2 for WipedAndReopened and 3 for
 * InMemory, with the last two followed by a cause string. The size, read and write paths each
 * branch on the variant in the same order, and their tag numbers must agree. A variant none of the
 * branches covers reaches ErrorReporter.reportUnreachable, and an unknown tag on read goes to
 * ErrorReporter.reportFatal and yields null.
 */
package uniffi.prowl_core;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStoreRecovery implements FfiConverterRustBuffer<StoreRecovery> {
    public static final FfiConverterTypeStoreRecovery INSTANCE = new FfiConverterTypeStoreRecovery();

    private FfiConverterTypeStoreRecovery() { super(); }

    @Override
    public long allocationSize_I7RO_PI(StoreRecovery value) {
        if (value instanceof StoreRecovery.Opened) {
            // Opened carries no fields, so only the tag is counted.
            return 4L;
        } else if (value instanceof StoreRecovery.WipedAndReopened) {
            var inner = (StoreRecovery.WipedAndReopened) value;
            // The total is 4 for the tag plus whatever the string converter reports for the cause;
            // InMemory below is sized the same way.
            long base = 4L;
            base += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getCause());
            return base;
        } else if (value instanceof StoreRecovery.InMemory) {
            var inner = (StoreRecovery.InMemory) value;
            long base = 4L;
            base += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getCause());
            return base;
        }
        ErrorReporter.reportUnreachable();
        return 0L;
    }

    @Override
    public StoreRecovery liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public StoreRecovery read(java.nio.ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1: 
            // Opened is returned as its shared INSTANCE, so decoding this tag never creates a new
            // object.
            return StoreRecovery.Opened.INSTANCE;
            case 2: 
            return new StoreRecovery.WipedAndReopened(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 3: 
            return new StoreRecovery.InMemory(
                FfiConverterString.INSTANCE.read(buf)
            );
            default:
            ErrorReporter.reportFatal("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(StoreRecovery value, java.nio.ByteBuffer buf) {
        if (value instanceof StoreRecovery.Opened) {
            buf.putInt(1);
            // Returning from each branch keeps execution from falling through to
            // reportUnreachable.
            return;
        } else if (value instanceof StoreRecovery.WipedAndReopened) {
            var inner = (StoreRecovery.WipedAndReopened) value;
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(inner.getCause(), buf);
            return;
        } else if (value instanceof StoreRecovery.InMemory) {
            var inner = (StoreRecovery.InMemory) value;
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(inner.getCause(), buf);
            return;
        }
        ErrorReporter.reportUnreachable();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StoreRecovery v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public StoreRecovery lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(StoreRecovery v) { return FfiConverterRustBuffer.super.lower(v); }
}
