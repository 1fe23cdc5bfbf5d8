/*
 * Serializes the CredentialState variants as a 4-byte tag followed by any variant data: 1 is
 * Available with its token string, 2 is SignedOut, 3 is Locked. read, write and
 * allocationSize_I7RO_PI must agree on these tags and on the token being the only payload. On
 * read, the two variants without data come back as their shared INSTANCE objects.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCredentialState implements FfiConverterRustBuffer<CredentialState> {
    public static final FfiConverterTypeCredentialState INSTANCE = new FfiConverterTypeCredentialState();

    private FfiConverterTypeCredentialState() {
    }



    @Override
    public CredentialState read(ByteBuffer buf) {
        switch (buf.getInt()) {
            // The token string is read right after the tag, matching the order write uses.
            case 1: return new CredentialState.Available(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 2: return CredentialState.SignedOut.INSTANCE;
            case 3: return CredentialState.Locked.INSTANCE;
            // Any tag outside 1 to 3, such as 0 or 4, is reported through ErrorReporter; null is
            // returned only if fail returns.
            default:
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }

    }

    @Override
    public long allocationSize_I7RO_PI(CredentialState value) {
        // For example, Available needs 4 tag bytes plus the token's encoded string size, while
        // SignedOut and Locked need just 4.
        if (value instanceof CredentialState.Available) {
            // Add the space for the (u32) variant index
            return (
                4 +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CredentialState.Available) value).getToken())
            );
        } else if (value instanceof CredentialState.SignedOut) {
            // Add the space for the (u32) variant index
            return 4;
        } else if (value instanceof CredentialState.Locked) {
            // Add the space for the (u32) variant index
            return 4;
        } else {
            // This branch is reached only for a CredentialState that is none of the three listed
            // variants.
            ErrorReporter.failNoMatchingBranch();
            return 0L;
        }
    }

    @Override
    public void write(CredentialState value, ByteBuffer buf) {
        if (value instanceof CredentialState.Available) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((CredentialState.Available) value).getToken(), buf);
        } else if (value instanceof CredentialState.SignedOut) {
            buf.putInt(2);
        } else if (value instanceof CredentialState.Locked) {
            buf.putInt(3);
        } else {
            ErrorReporter.failNoMatchingBranch();
        }
    }
}
