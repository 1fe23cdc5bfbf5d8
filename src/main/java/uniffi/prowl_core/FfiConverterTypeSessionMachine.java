/*
 * Passes a SessionMachine across the boundary as one 64-bit handle rather than by its contents.
 * lower takes a cloned handle from the object, lift wraps a raw handle in a new SessionMachine,
 * and read and write move that handle through the buffer as a single long.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSessionMachine implements FfiConverter<uniffi.prowl_core.SessionMachine, Long> {
  public static final FfiConverterTypeSessionMachine INSTANCE = new FfiConverterTypeSessionMachine();

  private FfiConverterTypeSessionMachine() {}

  @Override
  public SessionMachine lift(Long handle) {
    return lift(handle.longValue());
  }

  public SessionMachine lift(long handle) {
    return new SessionMachine(UniffiWithHandle.INSTANCE, handle);
  }

  @Override
  public Long lower(SessionMachine value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public SessionMachine read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(SessionMachine value) {
    // Always 8, since write puts exactly one long.
    return 8L;
  }

  @Override
  public void write(SessionMachine value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}
