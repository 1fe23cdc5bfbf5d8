/*
 * Encodes the four NotificationDetailState variants as an integer tag from 1 to 4, with Loaded
 * followed by its notification's encoding. The size, read and write methods each check the
 * variants in the same order and must keep the same numbering; a value that matches none of the
 * four falls through to noMatchingBranch.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNotificationDetailState
    implements FfiConverterRustBuffer<NotificationDetailState> {
  public static final FfiConverterTypeNotificationDetailState INSTANCE =
      new FfiConverterTypeNotificationDetailState();

  private FfiConverterTypeNotificationDetailState() {}

  @Override
  public long allocationSize_I7RO_PI(NotificationDetailState value) {
    if (value instanceof NotificationDetailState.Loading) {
      return 4L;
    }
    if (value instanceof NotificationDetailState.Loaded) {
      // Loaded needs the 4-byte tag plus its notification's full size; the other variants carry no
      // payload, so they are tag only.
      return (4L + FfiConverterTypeNotification.INSTANCE.allocationSize_I7RO_PI(((NotificationDetailState.Loaded) value).getNotification()));
    }
    if (value instanceof NotificationDetailState.Gone) {
      return 4L;
    }
    if (value instanceof NotificationDetailState.Failed) {
      return 4L;
    }
    ErrorReporter.noMatchingBranch();
    return 0L;
  }

  @Override
  public NotificationDetailState read(ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1:
        return NotificationDetailState.Loading.INSTANCE;
      case 2:
        // The notification is read right after the tag, matching the order write uses.
        return new NotificationDetailState.Loaded(
            FfiConverterTypeNotification.INSTANCE.read(buf));
      case 3:
        return NotificationDetailState.Gone.INSTANCE;
      case 4:
        return NotificationDetailState.Failed.INSTANCE;
      default:
        // A tag of 0, 5 or higher, or any negative value ends up here.
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(NotificationDetailState value, ByteBuffer buf) {
    if (value instanceof NotificationDetailState.Loading) {
      buf.putInt(1);
      return;
    }
    if (value instanceof NotificationDetailState.Loaded) {
      buf.putInt(2);
      FfiConverterTypeNotification.INSTANCE.write(((NotificationDetailState.Loaded) value).getNotification(), buf);
      return;
    }
    if (value instanceof NotificationDetailState.Gone) {
      buf.putInt(3);
      return;
    }
    if (value instanceof NotificationDetailState.Failed) {
      buf.putInt(4);
      return;
    }
    ErrorReporter.noMatchingBranch();
  }
}
