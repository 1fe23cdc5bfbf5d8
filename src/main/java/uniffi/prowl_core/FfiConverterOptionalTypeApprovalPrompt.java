/*
 * Encodes a nullable ApprovalPrompt as a tag byte, 0 for null and 1 when present, followed by what
 * FfiConverterTypeApprovalPrompt writes; read maps a 0 tag to null and passes any other tag on to
 * that converter.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeApprovalPrompt implements FfiConverterRustBuffer<ApprovalPrompt> {
    public static final FfiConverterOptionalTypeApprovalPrompt INSTANCE = new FfiConverterOptionalTypeApprovalPrompt();

    private FfiConverterOptionalTypeApprovalPrompt() {
    }

    @Override
    public long allocationSize_I7RO_PI(ApprovalPrompt value) {
        if (value == null) {
            return 1L;
        }
        // One byte more than FfiConverterTypeApprovalPrompt reports, or 1 when null.
        return FfiConverterTypeApprovalPrompt.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public ApprovalPrompt read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        int tag = bb.get();
        // The inner converter continues at the position just after the tag byte.
        return tag == 0 ? null : FfiConverterTypeApprovalPrompt.INSTANCE.read(bb);
    }

    @Override
    public void write(ApprovalPrompt value, ByteBuffer buf) {
        ApprovalPrompt liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        if (liftedValue == null) {
            bb.put((byte) 0);
            return;
        }
        bb.put((byte) 1);
        FfiConverterTypeApprovalPrompt.INSTANCE.write(liftedValue, bb);
    }
}
