/*
 * Passes an AccountSubscription as a single 8-byte long handle, either as a lowered value or
 * inside a buffer. Lifting wraps a handle in a new AccountSubscription, and lowering asks the
 * object for uniffiCloneHandle.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAccountSubscription implements FfiConverter<AccountSubscription, Long> {
	public static final FfiConverterTypeAccountSubscription INSTANCE = new FfiConverterTypeAccountSubscription();

	private FfiConverterTypeAccountSubscription() {
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull AccountSubscription value) {
		return 8L;
	}

	@Override
	@NotNull
	public AccountSubscription lift(@NotNull Long value) {
		return lift(value.longValue());
	}

	@NotNull
	public AccountSubscription lift(long value) {
		return new AccountSubscription(UniffiWithHandle.INSTANCE, value);
	}

	@Override
	@NotNull
	public AccountSubscription read(@NotNull ByteBuffer buf) {
		return lift(buf.getLong());
	}

	@Override
	@NotNull
	public Long lower(@NotNull AccountSubscription value) {
		return value.uniffiCloneHandle();
	}

	@Override
	public void write(@NotNull AccountSubscription value, @NotNull ByteBuffer buf) {
		// write reuses lower, so it writes the long that uniffiCloneHandle returns. That fills
		// exactly the 8 bytes allocationSize reports and read consumes.
		buf.putLong(lower(value));
	}
}
