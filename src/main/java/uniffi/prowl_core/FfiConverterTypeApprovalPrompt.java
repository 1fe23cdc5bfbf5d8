/*
 * Serializes the ApprovalPrompt record as two consecutive string encodings, the verification URI
 * first and the user code second, with no tag or count of its own. read rebuilds it in that order,
 * and allocationSize adds the two string sizes so the buffer can be sized before write.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeApprovalPrompt  implements FfiConverterRustBuffer<ApprovalPrompt> {
  public static final FfiConverterTypeApprovalPrompt INSTANCE = new FfiConverterTypeApprovalPrompt();

  private FfiConverterTypeApprovalPrompt() {
  }

  @Override
  public ApprovalPrompt liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }
  @Override
  public ApprovalPrompt read(ByteBuffer buf) {
        // Both fields are strings, so nothing in the bytes distinguishes them. Only the argument
        // order keeps the URI and the code from being swapped.
        return new ApprovalPrompt(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

  @Override
  public void write(ApprovalPrompt value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getVerificationUri(), buf);
        FfiConverterString.INSTANCE.write(value.getUserCode(), buf);
    }

  @Override
  public long allocationSize(ApprovalPrompt value) {
            return (
                0L
                + FfiConverterString.INSTANCE.allocationSize(value.getVerificationUri())
                + FfiConverterString.INSTANCE.allocationSize(value.getUserCode())
                );
    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ApprovalPrompt v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

  @Override
  public ApprovalPrompt lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

  @Override
  public RustBuffer.ByValue lower(ApprovalPrompt v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
