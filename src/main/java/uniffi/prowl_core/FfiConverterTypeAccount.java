/*
 * Serializes an Account as its five fields back to back with no header: username, optional email,
 * optional creation timestamp, locale and plan. Each field goes through its own converter. read,
 * write and allocationSize must keep this exact order, since nothing in the bytes marks where one
 * field ends.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAccount implements FfiConverterRustBuffer<Account> {
	public static final FfiConverterTypeAccount INSTANCE = new FfiConverterTypeAccount();

	private FfiConverterTypeAccount() {
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull Account value) {
		long sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername());
		long sizeForField2 = sizeForField + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
		long sizeForField3 = sizeForField2 + FfiConverterOptionalTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt());
		long sizeForField4 = sizeForField3 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLocale());
		// The total is the sum of the five field sizes, computed in the same order the fields are
		// written.
		return sizeForField4 + FfiConverterTypePlan.INSTANCE.allocationSize_I7RO_PI(value.getPlan());
	}

	@Override
	@NotNull
	public Account read(@NotNull ByteBuffer buf) {
		// Java evaluates constructor arguments left to right, so the five reads consume the buffer
		// in the order write produced them.
		return new Account(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTimestamp.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypePlan.INSTANCE.read(buf));
	}

	@Override
	public void write(@NotNull Account value, @NotNull ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getUsername(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getEmail(), buf);
		FfiConverterOptionalTimestamp.INSTANCE.write(value.getCreatedAt(), buf);
		FfiConverterString.INSTANCE.write(value.getLocale(), buf);
		FfiConverterTypePlan.INSTANCE.write(value.getPlan(), buf);
	}
}
