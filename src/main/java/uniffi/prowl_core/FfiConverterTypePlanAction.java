/*
 * Serializes a PlanAction as its kind tag followed by an optional label, the nested form written
 * inside a Plan; size, read and write share this two-field order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlanAction implements FfiConverterRustBuffer<PlanAction> {
  public static final FfiConverterTypePlanAction INSTANCE = new FfiConverterTypePlanAction();

  private FfiConverterTypePlanAction() {}

  @Override
  public long allocationSize_I7RO_PI(PlanAction value) {
    // With the kind fixed at 4 bytes, the total is 4 plus whatever the optional label encodes to.
    return (
        FfiConverterTypePlanActionKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())
    );
  }

  @Override
  public PlanAction read(ByteBuffer buf) {
    return new PlanAction(
        FfiConverterTypePlanActionKind.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public void write(PlanAction value, ByteBuffer buf) {
    FfiConverterTypePlanActionKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getLabel(), buf);
  }
}
