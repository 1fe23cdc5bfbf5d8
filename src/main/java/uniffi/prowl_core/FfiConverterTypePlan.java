/*
 * Serializes a Plan record as kind, tier, name, status label, renews flag, optional access-through
 * timestamp, optional store, then action, each field through its own converter. That sequence is
 * the wire layout: size, read and write must list the same fields in the same order, or every
 * field after a mismatch is decoded from the wrong bytes.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlan implements FfiConverterRustBuffer<Plan> {
  public static final FfiConverterTypePlan INSTANCE = new FfiConverterTypePlan();

  private FfiConverterTypePlan() {}

  @Override
  public long allocationSize_I7RO_PI(Plan value) {
    // Summing each field's size gives the byte count write produces; the nested action contributes
    // its kind plus its optional label.
    return (
        FfiConverterTypePlanKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTier())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatusLabel())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRenews())
            + FfiConverterOptionalTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getAccessThrough())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStore())
            + FfiConverterTypePlanAction.INSTANCE.allocationSize_I7RO_PI(value.getAction())
    );
  }

  @Override
  public Plan read(ByteBuffer buf) {
    // Constructor arguments run left to right, so the three consecutive string reads fill tier,
    // name and status label in that order.
    return new Plan(
        FfiConverterTypePlanKind.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalTimestamp.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterTypePlanAction.INSTANCE.read(buf));
  }

  @Override
  public void write(Plan value, ByteBuffer buf) {
    FfiConverterTypePlanKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getTier(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getStatusLabel(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRenews(), buf);
    FfiConverterOptionalTimestamp.INSTANCE.write(value.getAccessThrough(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getStore(), buf);
    FfiConverterTypePlanAction.INSTANCE.write(value.getAction(), buf);
  }
}
