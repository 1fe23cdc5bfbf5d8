/*
 * Passes AlertObserver callbacks across the native boundary as 64-bit handles. Observers backed by
 * the Rust side are wrapped in AlertObserverImpl, while Java implementations are stored in a
 * static UniffiHandleMap and identified by the handle the map returns. lower registers or clones a
 * handle, lift turns a handle back into an object, and read and write move that handle as an
 * 8-byte long.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAlertObserver implements FfiConverter<AlertObserver, Long> {
  public static final FfiConverterTypeAlertObserver INSTANCE = new FfiConverterTypeAlertObserver();


    // Registry for tracking AlertObserver instances by handle
    private static final UniffiHandleMap<AlertObserver> handleMap = new UniffiHandleMap<>();

    /**
     * Returns the same static map as getHandleMap.
     */
    public final UniffiHandleMap<AlertObserver> getHandleMap$prowlcore() {
        return getHandleMap();
    }

    public UniffiHandleMap<AlertObserver> getHandleMap() {
        return handleMap;
    }
  private FfiConverterTypeAlertObserver() {
  }

  @Override
  public AlertObserver lift(Long value) {
        // Handles with the lowest bit clear belong to objects implemented on the Rust side
        if ((value & 1L) == 0L) {
            return new AlertObserverImpl(UniffiWithHandle.INSTANCE, value);
        }
        // Any other handle is looked up in handleMap. remove takes the entry out, so a handle
        // inserted by lower yields its observer once.
        return handleMap.remove(value);
    }

  @Override
  public AlertObserver liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }
  @Override
  public Long lower(AlertObserver value) {
        if (value instanceof AlertObserverImpl) {
            // Rust-backed observers are not put in the map; their own handle is cloned and passed
            // back.
            return ((AlertObserverImpl)value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

  @Override
  public AlertObserver read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

  @Override
  public void write(AlertObserver value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

  @Override
  public long allocationSize(AlertObserver value) {
            return 8L;
    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(AlertObserver v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }
}
