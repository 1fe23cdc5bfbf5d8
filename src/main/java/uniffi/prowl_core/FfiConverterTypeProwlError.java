/*
 * Converts ProwlException values to and from a layout of a 4-byte int tag, numbered 1 to 27,
 * followed by that variant's fields. read picks the variant from the tag and consumes its fields,
 * write puts the tag and the same fields, and allocationSize_I7RO_PI adds 4 for the tag to the
 * field sizes so a buffer can be sized before writing. The three must agree variant by variant on
 * tag, field order and field converter, or an error comes back as another variant or with shifted
 * fields. Strings use FfiConverterString, the parameter list FfiConverterSequenceTypeInvalidParam
 * and the retry delay FfiConverterOptionalULong.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.LongBox;
import unnamed.ErrorReporter;

public final class FfiConverterTypeProwlError implements FfiConverterRustBuffer<ProwlException> {
    /**
     * One shared converter; the private constructor leaves this as the only instance.
     */
    public static final FfiConverterTypeProwlError INSTANCE = new FfiConverterTypeProwlError();

    private FfiConverterTypeProwlError() {
    }

    @Override
    public ProwlException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ProwlException read(ByteBuffer byteBuffer) {
        // The tag is read before any field, so each branch below starts at that variant's first
        // field. A tag of 0, a negative value or anything above 27 matches no branch and falls
        // through to the report at the end.
        int tag = byteBuffer.getInt();
        if (tag == 1) {
            // Tags 1 to 9, 11 to 16, 18, 20 to 23 and 27 each carry a single string, read into the
            // variant's only argument.
            return new ProwlException.AccessDenied(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 2) {
            // Each single-string branch reads exactly one string, which leaves the buffer just
            // past this error's bytes.
            return new ProwlException.AuthorizationPending(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 3) {
            return new ProwlException.DestinationLimitReached(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 4) {
            return new ProwlException.ExpiredToken(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 5) {
            return new ProwlException.InteractiveLoginRequired(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 6) {
            return new ProwlException.InvalidApiKey(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 7) {
            return new ProwlException.InvalidCredentials(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 8) {
            return new ProwlException.InvalidGrant(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 9) {
            return new ProwlException.InvalidIdempotencyKey(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 10) {
            // InvalidParameters is the one variant with a list. The detail string is read first
            // and the InvalidParam sequence second, the same order write uses, because the
            // sequence converter starts reading exactly where the string ended.
            return new ProwlException.InvalidParameters(FfiConverterString.INSTANCE.read(byteBuffer),
                    FfiConverterSequenceTypeInvalidParam.INSTANCE.read(byteBuffer));
        }
        if (tag == 11) {
            return new ProwlException.InvalidProviderKey(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 12) {
            return new ProwlException.InvalidToken(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 13) {
            return new ProwlException.NotFound(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 14) {
            return new ProwlException.PauseNotClearable(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 15) {
            return new ProwlException.BillingUnavailable(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 16) {
            return new ProwlException.ServerException(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 17) {
            // Throttled reads its detail and then an optional unsigned long for the retry delay.
            // Its third constructor argument is passed as null; nothing for it is read here or
            // written by write.
            return new ProwlException.Throttled(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), null);
        }
        if (tag == 18) {
            return new ProwlException.UnsupportedMediaType(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 19) {
            // Unknown holds two strings read one after the other from the same buffer. The first
            // becomes code and the second detail, matching the order write puts them in.
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            String code = ffiConverterString.read(byteBuffer);
            String detail = ffiConverterString.read(byteBuffer);
            return new ProwlException.Unknown(code, detail);
        }
        if (tag == 20) {
            return new ProwlException.Transport(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 21) {
            return new ProwlException.Decode(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 22) {
            return new ProwlException.Storage(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 23) {
            // InsecureUrl is encoded like the single-string variants, but its string is the URL,
            // which allocationSize_I7RO_PI and write take from getUrl rather than getDetail.
            return new ProwlException.InsecureUrl(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (tag == 24) {
            // Tags 24, 25 and 26 have no payload; the tag alone selects the variant, so read
            // consumes only those 4 bytes.
            return new ProwlException.NoBearerToken();
        }
        if (tag == 25) {
            return new ProwlException.NotRegistered();
        }
        if (tag == 26) {
            return new ProwlException.CredentialsLocked();
        }
        if (tag == 27) {
            return new ProwlException.CredentialStore(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        // For an unrecognised tag only the tag itself has been consumed. The problem goes to the
        // error reporter, and null is returned in place of an exception.
        ErrorReporter.report("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(ProwlException prowlException) {
        // Each branch returns the encoded size of the variant's fields plus 4 for the int tag. For
        // example, if FfiConverterString sizes a detail at 10 bytes, AccessDenied needs 14.
        if (prowlException instanceof ProwlException.AccessDenied) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.AccessDenied) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.AuthorizationPending) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.AuthorizationPending) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.DestinationLimitReached) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.DestinationLimitReached) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.ExpiredToken) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.ExpiredToken) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.InteractiveLoginRequired) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.InteractiveLoginRequired) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.InvalidApiKey) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.InvalidApiKey) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.InvalidCredentials) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.InvalidCredentials) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.InvalidGrant) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.InvalidGrant) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.InvalidIdempotencyKey) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.InvalidIdempotencyKey) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.InvalidParameters) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ProwlException.InvalidParameters invalidParameters = (ProwlException.InvalidParameters) prowlException;
            // Three parts are summed: the detail string, the 4-byte tag and the InvalidParam
            // sequence as sized by its own converter. Each part must match what write emits for
            // this variant, or the buffer is sized wrongly.
            return ffiConverterString.allocationSize_I7RO_PI(invalidParameters.getDetail()) + 4 + FfiConverterSequenceTypeInvalidParam.INSTANCE.allocationSize_I7RO_PI(invalidParameters.getInvalidParams());
        }
        if (prowlException instanceof ProwlException.InvalidProviderKey) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.InvalidProviderKey) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.InvalidToken) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.InvalidToken) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.NotFound) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.NotFound) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.PauseNotClearable) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.PauseNotClearable) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.BillingUnavailable) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.BillingUnavailable) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.ServerException) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.ServerException) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.Throttled) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ProwlException.Throttled throttled = (ProwlException.Throttled) prowlException;
            // The retry delay is cast to LongBox, the type FfiConverterOptionalULong takes; write
            // applies the same cast, so sizing and writing measure one value.
            return ffiConverterString.allocationSize_I7RO_PI(throttled.getDetail()) + 4 + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI((LongBox) throttled.getRetryAfterSeconds_6VbMDqA());
        }
        if (prowlException instanceof ProwlException.UnsupportedMediaType) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.UnsupportedMediaType) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.Unknown) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ProwlException.Unknown unknown = (ProwlException.Unknown) prowlException;
            // Both of Unknown's strings, code and detail, are counted on top of the tag.
            return ffiConverterString.allocationSize_I7RO_PI(unknown.getCode()) + 4 + ffiConverterString.allocationSize_I7RO_PI(unknown.getDetail());
        }
        if (prowlException instanceof ProwlException.Transport) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.Transport) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.Decode) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.Decode) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.Storage) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.Storage) prowlException).getDetail()) + 4;
        }
        if (prowlException instanceof ProwlException.InsecureUrl) {
            // Sized from getUrl, the same string that write puts after tag 23.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.InsecureUrl) prowlException).getUrl()) + 4;
        }
        if (prowlException instanceof ProwlException.NoBearerToken) {
            // NoBearerToken, NotRegistered and CredentialsLocked carry no fields, so their size is
            // only the 4-byte tag.
            return 4L;
        }
        if (prowlException instanceof ProwlException.NotRegistered) {
            return 4L;
        }
        if (prowlException instanceof ProwlException.CredentialsLocked) {
            return 4L;
        }
        if (prowlException instanceof ProwlException.CredentialStore) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ProwlException.CredentialStore) prowlException).getDetail()) + 4;
        }
        // A subclass that none of the checks match goes to the error reporter and is sized as 0,
        // so no room is counted for it, not even for a tag.
        ErrorReporter.reportUnmatched();
        return 0L;
    }

    @Override
    public void write(ProwlException value, ByteBuffer byteBuffer) {
        // Each branch puts the tag first and then the fields in the order read consumes them. Tag
        // numbers here must stay equal to those in read; for example, AccessDenied is 1 in both.
        if (value instanceof ProwlException.AccessDenied) {
            byteBuffer.putInt(1);
            FfiConverterString.INSTANCE.write(((ProwlException.AccessDenied) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.AuthorizationPending) {
            byteBuffer.putInt(2);
            FfiConverterString.INSTANCE.write(((ProwlException.AuthorizationPending) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.DestinationLimitReached) {
            byteBuffer.putInt(3);
            FfiConverterString.INSTANCE.write(((ProwlException.DestinationLimitReached) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.ExpiredToken) {
            byteBuffer.putInt(4);
            FfiConverterString.INSTANCE.write(((ProwlException.ExpiredToken) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InteractiveLoginRequired) {
            byteBuffer.putInt(5);
            FfiConverterString.INSTANCE.write(((ProwlException.InteractiveLoginRequired) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InvalidApiKey) {
            byteBuffer.putInt(6);
            FfiConverterString.INSTANCE.write(((ProwlException.InvalidApiKey) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InvalidCredentials) {
            byteBuffer.putInt(7);
            FfiConverterString.INSTANCE.write(((ProwlException.InvalidCredentials) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InvalidGrant) {
            byteBuffer.putInt(8);
            FfiConverterString.INSTANCE.write(((ProwlException.InvalidGrant) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InvalidIdempotencyKey) {
            byteBuffer.putInt(9);
            FfiConverterString.INSTANCE.write(((ProwlException.InvalidIdempotencyKey) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InvalidParameters) {
            // Detail string before the InvalidParam sequence, as read expects.
            byteBuffer.putInt(10);
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ProwlException.InvalidParameters invalidParameters = (ProwlException.InvalidParameters) value;
            ffiConverterString.write(invalidParameters.getDetail(), byteBuffer);
            FfiConverterSequenceTypeInvalidParam.INSTANCE.write(invalidParameters.getInvalidParams(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InvalidProviderKey) {
            byteBuffer.putInt(11);
            FfiConverterString.INSTANCE.write(((ProwlException.InvalidProviderKey) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InvalidToken) {
            byteBuffer.putInt(12);
            FfiConverterString.INSTANCE.write(((ProwlException.InvalidToken) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.NotFound) {
            byteBuffer.putInt(13);
            FfiConverterString.INSTANCE.write(((ProwlException.NotFound) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.PauseNotClearable) {
            byteBuffer.putInt(14);
            FfiConverterString.INSTANCE.write(((ProwlException.PauseNotClearable) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.BillingUnavailable) {
            byteBuffer.putInt(15);
            FfiConverterString.INSTANCE.write(((ProwlException.BillingUnavailable) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.ServerException) {
            byteBuffer.putInt(16);
            FfiConverterString.INSTANCE.write(((ProwlException.ServerException) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.Throttled) {
            // Only the detail and the optional retry delay follow tag 17. The third Throttled
            // argument, which read passes as null, has no place in this layout.
            byteBuffer.putInt(17);
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ProwlException.Throttled throttled = (ProwlException.Throttled) value;
            ffiConverterString.write(throttled.getDetail(), byteBuffer);
            FfiConverterOptionalULong.INSTANCE.write((LongBox) throttled.getRetryAfterSeconds_6VbMDqA(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.UnsupportedMediaType) {
            byteBuffer.putInt(18);
            FfiConverterString.INSTANCE.write(((ProwlException.UnsupportedMediaType) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.Unknown) {
            byteBuffer.putInt(19);
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ProwlException.Unknown unknown = (ProwlException.Unknown) value;
            // code goes before detail. read assigns the first string to code, so swapping these
            // two lines would swap the fields on the other side.
            ffiConverterString.write(unknown.getCode(), byteBuffer);
            ffiConverterString.write(unknown.getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.Transport) {
            byteBuffer.putInt(20);
            FfiConverterString.INSTANCE.write(((ProwlException.Transport) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.Decode) {
            byteBuffer.putInt(21);
            FfiConverterString.INSTANCE.write(((ProwlException.Decode) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.Storage) {
            byteBuffer.putInt(22);
            FfiConverterString.INSTANCE.write(((ProwlException.Storage) value).getDetail(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.InsecureUrl) {
            byteBuffer.putInt(23);
            // The URL is the only field written for tag 23, and read passes it back as the
            // variant's one string.
            FfiConverterString.INSTANCE.write(((ProwlException.InsecureUrl) value).getUrl(), byteBuffer);
            return;
        }
        if (value instanceof ProwlException.NoBearerToken) {
            // Tags 24 to 26 are written alone, with no field after them.
            byteBuffer.putInt(24);
            return;
        }
        // The last four checks use an if/else chain instead of early returns; each matched value
        // still gets exactly one tag.
        if (value instanceof ProwlException.NotRegistered) {
            byteBuffer.putInt(25);
        } else if (value instanceof ProwlException.CredentialsLocked) {
            byteBuffer.putInt(26);
        } else if (!(value instanceof ProwlException.CredentialStore)) {
            // An unlisted subclass gets neither tag nor fields here and is handed to the error
            // reporter instead, consistent with the size of 0 that allocationSize_I7RO_PI gives
            // it.
            ErrorReporter.reportUnmatched();
        } else {
            byteBuffer.putInt(27);
            FfiConverterString.INSTANCE.write(((ProwlException.CredentialStore) value).getDetail(), byteBuffer);
        }
    }

    /**
     * The RustBuffer methods below only forward to the FfiConverterRustBuffer defaults; the byte
     * layout is defined by read, write and allocationSize_I7RO_PI in this class.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProwlException prowlException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(prowlException);
    }

    @Override
    public ProwlException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ProwlException prowlException) {
        return FfiConverterRustBuffer.super.lower(prowlException);
    }
}
