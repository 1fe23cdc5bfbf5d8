/*
 * Encodes a SidebarFacet as a 4-byte tag followed by that variant's payload: 1 for Application
 * with a name string, and 2 for Priority with a Priority value. read picks the branch by the tag,
 * while write and allocationSize_I7RO_PI pick it with instanceof, so the numbering must match in
 * all three.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSidebarFacet implements FfiConverterRustBuffer<uniffi.prowl_core.SidebarFacet> {
  public static final FfiConverterTypeSidebarFacet INSTANCE = new FfiConverterTypeSidebarFacet();

  private FfiConverterTypeSidebarFacet() {}

  @Override
  public SidebarFacet read(ByteBuffer buf) {
    // Any tag other than 1 or 2 goes to ErrorReporter.fail, and null is returned if that call
    // comes back.
    switch (buf.getInt()) {
    case 1:
      return new SidebarFacet.Application(
        FfiConverterString.INSTANCE.read(buf)
        );
    case 2:
      return new SidebarFacet.Priority(
        FfiConverterTypePriority.INSTANCE.read(buf)
        );
    default:
      ErrorReporter.fail("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SidebarFacet value) {
    // An Application facet costs 4 tag bytes plus the string converter's size for its name. A
    // Priority facet costs 4 plus the Priority converter's size.
    if (value instanceof SidebarFacet.Application) {
      return (
          4L
          + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SidebarFacet.Application) value).getName()))
      );
    }
    if (value instanceof SidebarFacet.Priority) {
      return (
          4L
          + (FfiConverterTypePriority.INSTANCE.allocationSize_I7RO_PI(((SidebarFacet.Priority) value).getPriority()))
      );
    }
    ErrorReporter.unhandledCase();
    // Required to make the Java compiler happy
    return 0L;
  }

  @Override
  public void write(SidebarFacet value, ByteBuffer buf) {
    if (value instanceof SidebarFacet.Application) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((SidebarFacet.Application) value).getName(), buf);
      return;
    }
    if (value instanceof SidebarFacet.Priority) {
      buf.putInt(2);
      FfiConverterTypePriority.INSTANCE.write(((SidebarFacet.Priority) value).getPriority(), buf);
      return;
    }
    ErrorReporter.unhandledCase();
  }
}
