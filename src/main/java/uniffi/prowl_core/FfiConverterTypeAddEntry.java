/*
 * Serializes an AddEntry as its apikey string followed by its AddOutcome, and its size is the sum
 * of the two parts. read and write must keep this order, since no separator marks the boundary
 * between them.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAddEntry implements FfiConverterRustBuffer<AddEntry> {
	public static final FfiConverterTypeAddEntry INSTANCE = new FfiConverterTypeAddEntry();

	private FfiConverterTypeAddEntry() {
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull AddEntry value) {
		long sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApikey());
		return sizeForField + FfiConverterTypeAddOutcome.INSTANCE.allocationSize_I7RO_PI(value.getOutcome());
	}

	@Override
	@NotNull
	public AddEntry read(@NotNull ByteBuffer buf) {
		// Constructor arguments are evaluated left to right, so the string is read before the
		// outcome, matching write.
		return new AddEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAddOutcome.INSTANCE.read(buf));
	}

	@Override
	public void write(@NotNull AddEntry value, @NotNull ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getApikey(), buf);
		FfiConverterTypeAddOutcome.INSTANCE.write(value.getOutcome(), buf);
	}
}
