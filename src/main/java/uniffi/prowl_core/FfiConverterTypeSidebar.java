/*
 * Serializes a Sidebar as two sequences, folders then sections, each handled by its own sequence
 * converter. read, write and the size sum keep this order, because the section bytes start right
 * where the folder bytes end.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSidebar implements FfiConverterRustBuffer<uniffi.prowl_core.Sidebar> {
  public static final FfiConverterTypeSidebar INSTANCE = new FfiConverterTypeSidebar();

  private FfiConverterTypeSidebar() {}

  @Override
  public Sidebar read(ByteBuffer buf) {
    return new Sidebar(
        FfiConverterSequenceTypeSidebarFolder.INSTANCE.read(buf),
        FfiConverterSequenceTypeSidebarSection.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(Sidebar value) {
    // The total is the folder sequence's size plus the section sequence's size, matching the two
    // writes below.
    return (
        (FfiConverterSequenceTypeSidebarFolder.INSTANCE.allocationSize_I7RO_PI(value.getFolders()))
        + (FfiConverterSequenceTypeSidebarSection.INSTANCE.allocationSize_I7RO_PI(value.getSections()))
    );
  }

  @Override
  public void write(Sidebar value, ByteBuffer buf) {
    FfiConverterSequenceTypeSidebarFolder.INSTANCE.write(value.getFolders(), buf);
    FfiConverterSequenceTypeSidebarSection.INSTANCE.write(value.getSections(), buf);
  }
}
