/*
 * Encodes the four SessionState variants as a 4-byte tag numbered 1 to 4, followed by any payload.
 * Loading and SignedIn carry no payload, SignedOut carries an optional reason and Authorizing an
 * optional prompt. read switches on the tag, while allocationSize_I7RO_PI and write find the
 * variant with instanceof, so all three must agree on the same tag for each variant.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSessionState implements FfiConverterRustBuffer<uniffi.prowl_core.SessionState> {
  public static final FfiConverterTypeSessionState INSTANCE = new FfiConverterTypeSessionState();

  private FfiConverterTypeSessionState() {}

  @Override
  public SessionState read(ByteBuffer buf) {
    // The tag is read first and decides which bytes, if any, follow for this value. An unknown tag
    // is reported through ErrorReporter.fail, and null is returned if that call comes back.
    switch (buf.getInt()) {
    case 1:
      return SessionState.Loading.INSTANCE;
    case 2:
      return new SessionState.SignedOut(
        FfiConverterOptionalTypeSignedOutReason.INSTANCE.read(buf)
        );
    case 3:
      return new SessionState.Authorizing(
        FfiConverterOptionalTypeApprovalPrompt.INSTANCE.read(buf)
        );
    case 4:
      return SessionState.SignedIn.INSTANCE;
    default:
      ErrorReporter.fail("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SessionState value) {
    // Each branch is 4 bytes for the tag plus the payload size. For example, SignedIn is just 4,
    // and SignedOut is 4 plus whatever the optional-reason converter reports for its reason.
    if (value instanceof SessionState.Loading) {
      return (
          4L
      );
    }
    if (value instanceof SessionState.SignedOut) {
      return (
          4L
          + (FfiConverterOptionalTypeSignedOutReason.INSTANCE.allocationSize_I7RO_PI(((SessionState.SignedOut) value).getReason()))
      );
    }
    if (value instanceof SessionState.Authorizing) {
      return (
          4L
          + (FfiConverterOptionalTypeApprovalPrompt.INSTANCE.allocationSize_I7RO_PI(((SessionState.Authorizing) value).getPrompt()))
      );
    }
    if (value instanceof SessionState.SignedIn) {
      return (
          4L
      );
    }
    ErrorReporter.unhandledCase();
    // Required to make the Java compiler happy
    return 0L;
  }

  @Override
  public void write(SessionState value, ByteBuffer buf) {
    if (value instanceof SessionState.Loading) {
      buf.putInt(1);
      return;
    }
    if (value instanceof SessionState.SignedOut) {
      buf.putInt(2);
      FfiConverterOptionalTypeSignedOutReason.INSTANCE.write(((SessionState.SignedOut) value).getReason(), buf);
      return;
    }
    if (value instanceof SessionState.Authorizing) {
      buf.putInt(3);
      FfiConverterOptionalTypeApprovalPrompt.INSTANCE.write(((SessionState.Authorizing) value).getPrompt(), buf);
      return;
    }
    if (value instanceof SessionState.SignedIn) {
      buf.putInt(4);
      return;
    }
    ErrorReporter.unhandledCase();
  }
}
