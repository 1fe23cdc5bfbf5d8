/*
 * Encodes the LegacyUpgradeOutcome variants as a 4-byte tag from 1 to 6, and only Ineligible is
 * followed by a reason string. read switches on the tag, while write and allocationSize test the
 * runtime class in the same order. The tag numbers in all three methods must therefore stay in
 * step.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLegacyUpgradeOutcome implements FfiConverterRustBuffer<LegacyUpgradeOutcome> {
    public static final FfiConverterTypeLegacyUpgradeOutcome INSTANCE = new FfiConverterTypeLegacyUpgradeOutcome();

    private FfiConverterTypeLegacyUpgradeOutcome() {}

    @Override
    public LegacyUpgradeOutcome read(ByteBuffer byteBuffer) {
        // Tags 1, 2, 3, 5 and 6 return shared singleton instances, and tag 4 reads one more string
        // for the reason. Any other tag, such as 0 or 7, is reported and falls through to return
        // null.
        switch(byteBuffer.getInt()) {
            case 1: return LegacyUpgradeOutcome.Granted.INSTANCE;
            case 2: return LegacyUpgradeOutcome.AlreadyClaimed.INSTANCE;
            case 3: return LegacyUpgradeOutcome.ClaimedByOther.INSTANCE;
            case 4: return new LegacyUpgradeOutcome.Ineligible(FfiConverterString.INSTANCE.read(byteBuffer));
            case 5: return LegacyUpgradeOutcome.RateLimited.INSTANCE;
            case 6: return LegacyUpgradeOutcome.BillingUnavailable.INSTANCE;
            default:
                ErrorReporter.reportError("invalid enum value, something is very wrong!!");
                break;
        }

        return null;
    }

    @Override
    public void write(LegacyUpgradeOutcome value, ByteBuffer byteBuffer) {
        // A value that matches no branch reaches reportUnreachable and nothing is written. This
        // includes null, because instanceof is false for it.
        if (value instanceof LegacyUpgradeOutcome.Granted) {
            byteBuffer.putInt(1);
        } else if (value instanceof LegacyUpgradeOutcome.AlreadyClaimed) {
            byteBuffer.putInt(2);
        } else if (value instanceof LegacyUpgradeOutcome.ClaimedByOther) {
            byteBuffer.putInt(3);
        } else if (value instanceof LegacyUpgradeOutcome.Ineligible) {
            byteBuffer.putInt(4);
            FfiConverterString.INSTANCE.write(((LegacyUpgradeOutcome.Ineligible) value).getReason(), byteBuffer);
        } else if (value instanceof LegacyUpgradeOutcome.RateLimited) {
            byteBuffer.putInt(5);
        } else if (value instanceof LegacyUpgradeOutcome.BillingUnavailable) {
            byteBuffer.putInt(6);
        } else {
            ErrorReporter.reportUnreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LegacyUpgradeOutcome value) {
        if (value instanceof LegacyUpgradeOutcome.Granted) {
            return Integer.BYTES;
        } else if (value instanceof LegacyUpgradeOutcome.AlreadyClaimed) {
            return Integer.BYTES;
        } else if (value instanceof LegacyUpgradeOutcome.ClaimedByOther) {
            return Integer.BYTES;
        } else if (value instanceof LegacyUpgradeOutcome.Ineligible) {
            // For Ineligible the size is the 4-byte tag plus the string converter's size for the
            // reason, the same two parts that write emits.
            return Integer.BYTES
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LegacyUpgradeOutcome.Ineligible) value).getReason());
        } else if (value instanceof LegacyUpgradeOutcome.RateLimited) {
            return Integer.BYTES;
        } else if (value instanceof LegacyUpgradeOutcome.BillingUnavailable) {
            return Integer.BYTES;
        } else {
            ErrorReporter.reportUnreachable();
        }

        // Reached only when the value matched no variant and reportUnreachable returned; the size
        // is then 0.
        return 0;
    }
}
