/*
 * Serializes CredentialStoreException errors as a 4-byte variant tag plus payload; Unavailable,
 * tag 1 with a detail string, is the only variant handled. read, write and allocationSize_I7RO_PI
 * use switch expressions, and any other tag or exception subtype is sent to ErrorReporter.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCredentialStoreError implements FfiConverterRustBuffer<CredentialStoreException> {
    public static final FfiConverterTypeCredentialStoreError INSTANCE = new FfiConverterTypeCredentialStoreError();

    private FfiConverterTypeCredentialStoreError() {
    }



        @Override
        public CredentialStoreException read(ByteBuffer buf) {
            // For example, tag 1 followed by an encoded string gives Unavailable with that string
            // as its detail; any other tag fails.
            return switch (buf.getInt()) {
            case 1 -> new CredentialStoreException.Unavailable(
                    FfiConverterString.INSTANCE.read(buf)
            );
            default -> {
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                // This is returned only if fail returns without throwing.
                yield null;
            }
            };
        }

        @Override
        public long allocationSize_I7RO_PI(CredentialStoreException value) {
            return switch (value) {
                // The pattern binds the value as x, so the detail can be read without a cast.
                case CredentialStoreException.Unavailable x -> {
                    // Add the space for the (u32) variant index
                    yield 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail());
                }
                default -> {
                    ErrorReporter.failNoMatchingBranch();
                    yield 0L;
                }
            };
        }

        @Override
        public void write(CredentialStoreException value, ByteBuffer buf) {
            switch (value) {
                case CredentialStoreException.Unavailable x -> {
                    buf.putInt(1);
                    FfiConverterString.INSTANCE.write(x.getDetail(), buf);
                }
                // On this branch, no tag or payload is put in the buffer.
                default -> ErrorReporter.failNoMatchingBranch();
            }
        }
}
