/*
 * Public entry points into the native prowl_uniffi library, plus the shared call plumbing they
 * rely on. Each entry point creates a fresh UniffiRustCallStatus, passes it to the matching
 * UniffiLib function, then hands it to uniffiCheckCallStatus, which returns on success or throws a
 * TransportInitException or InternalException. Where a native handle is returned, it is lifted
 * into a Transport, Timer or WebSocketFactory only after that check passes.
 * IntegrityCheckingUniffiLib's static initializer calls back into findLibraryName and the two
 * uniffiCheck methods here. uniffiTraitInterfaceCall reports failures of Java code called from
 * native code, and use ties an object's lifetime to a block.
 */
package uniffi.prowl_uniffi;

import java.nio.charset.CharacterCodingException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uniffi.prowl_core.FfiConverterTypeTimer;
import uniffi.prowl_core.FfiConverterTypeTransport;
import uniffi.prowl_core.FfiConverterTypeWebSocketFactory;
import uniffi.prowl_core.Timer;
import uniffi.prowl_core.Transport;
import uniffi.prowl_core.WebSocketFactory;

import unnamed.Clock2;
import unnamed.ErrorReporter;

public final class Prowl_uniffiKt {
    /**
     * uniffiTraitInterfaceCall writes UNIFFI_CALL_UNEXPECTED_ERROR into a status when the Java
     * call throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * The system property uniffi.component.<componentName>.libraryOverride wins when set;
     * otherwise the result is "prowl_uniffi" whatever componentName is passed.
     */
    static final synchronized String findLibraryName(String componentName) {
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return libOverride != null ? libOverride : "prowl_uniffi";
    }

    /**
     * All certificates travel to native code in one buffer built by FfiConverterSequenceByteArray;
     * a native failure surfaces as TransportInitException through the status check.
     */
    public static final void installAndroidTrustRoots(List<byte[]> derCerts) throws CharacterCodingException {
        TransportInitException.ErrorHandler errorHandler = TransportInitException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_prowl_uniffi_fn_func_install_android_trust_roots(FfiConverterSequenceByteArray.INSTANCE.lower(derCerts), uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
    }

    public static final Transport reqwestTransport() {
        FfiConverterTypeTransport ffiConverterTypeTransport = FfiConverterTypeTransport.INSTANCE;
        TransportInitException.ErrorHandler errorHandler = TransportInitException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The returned long is a native handle; on a failed call the check throws first, so the
        // handle is never lifted.
        long it = UniffiLib.INSTANCE.uniffi_prowl_uniffi_fn_func_reqwest_transport(uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterTypeTransport.lift(it);
    }

    /**
     * Same call pattern as reqwestTransport, lifting the handle into a Timer.
     */
    public static final Timer tokioTimer() {
        FfiConverterTypeTimer ffiConverterTypeTimer = FfiConverterTypeTimer.INSTANCE;
        TransportInitException.ErrorHandler errorHandler = TransportInitException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long it = UniffiLib.INSTANCE.uniffi_prowl_uniffi_fn_func_tokio_timer(uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterTypeTimer.lift(it);
    }

    /**
     * Same call pattern as reqwestTransport, lifting the handle into a WebSocketFactory.
     */
    public static final WebSocketFactory tungsteniteWebSocketFactory() {
        FfiConverterTypeWebSocketFactory ffiConverterTypeWebSocketFactory = FfiConverterTypeWebSocketFactory.INSTANCE;
        TransportInitException.ErrorHandler errorHandler = TransportInitException.ErrorHandler;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long it = UniffiLib.INSTANCE.uniffi_prowl_uniffi_fn_func_tungstenite_web_socket_factory(uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return ffiConverterTypeWebSocketFactory.lift(it);
    }

    /**
     * Compares the low 16 bits of each native checksum with the value these bindings expect and
     * reports the first mismatch through ErrorReporter.fail. Because of the 65535 mask, a native
     * value of 65536 + 43839 still passes the first check.
     */
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        if ((lib.uniffi_prowl_uniffi_checksum_func_install_android_trust_roots() & 65535) != 43839) {
            ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_prowl_uniffi_checksum_func_reqwest_transport() & 65535) != 43322) {
            ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_prowl_uniffi_checksum_func_tokio_timer() & 65535) != 41658) {
            ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_prowl_uniffi_checksum_func_tungstenite_web_socket_factory() & 65535) != 14850) {
            ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Resolves a status in this order: success returns; a declared error is lifted from error_buf
     * by the given handler and thrown; a panic throws InternalException with the message from
     * error_buf, or "Rust panic" when that buffer is empty; anything else throws
     * InternalException. sneakyThrow lets the checked exceptions escape without a throws clause.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw sneakyThrow(errorHandler.lift(status.error_buf));
        }
        if (status.isPanic()) {
            // The panic buffer is lifted only when it has content, and lifting frees it.
            if (status.error_buf.len > 0) {
                throw sneakyThrow(new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf)));
            }
            throw sneakyThrow(new InternalException("Rust panic"));
        }
        throw sneakyThrow(new InternalException("Unknown rust call status: " + status + ".code"));
    }

    /**
     * Fails through ErrorReporter unless the native contract version equals the bindingsVersion
     * value 30.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        int bindingsVersion = 30;
        if (bindingsVersion != lib.ffi_prowl_uniffi_uniffi_contract_version()) {
            ErrorReporter.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Calling this before any native use forces loading and the integrity checks; repeated calls
     * add nothing, because static initializers run once per class.
     */
    public static final void uniffiEnsureInitialized() {
        // Touching both singletons runs their static initializers.
        IntegrityCheckingUniffiLib tmp = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib tmp2 = UniffiLib.INSTANCE;
    }

    /**
     * Runs rustCall with a fresh status and checks it with UniffiNullRustCallStatusErrorHandler.
     * The cast to U is unchecked, so a wrong U fails only where the value is used.
     */
    private static final <U> U uniffiRustCall(Function1 rustCall) {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object returnValue = rustCall.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) returnValue;
    }

    /**
     * Like uniffiRustCall, but declared errors are lifted and thrown by the caller-supplied
     * handler as E.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 rustCall) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object returnValue = rustCall.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) returnValue;
    }

    /**
     * Runs Java code on behalf of a native caller: makeCall receives uniffiClock.now(), and any
     * Exception is reported through callStatus instead of propagating across the native boundary.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Clock2 uniffiClock, Function1 makeCall) throws CharacterCodingException {
        try {
            makeCall.invoke(uniffiClock.now());
        } catch (Exception e) {
            String errorString;
            try {
                // If toString itself throws, a fallback message is sent so that second failure
                // does not escape.
                errorString = e.toString();
            } catch (Throwable describeError) {
                errorString = "";
            }
            // callStatus is written only on failure, so a successful call leaves it as passed in;
            // lowering the message can still throw CharacterCodingException.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(errorString);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Clock2 uniffiClock, Function1 makeCall, Function1 lowerError) {
        try {
            makeCall.invoke(uniffiClock.now());
        } catch (Exception e) {
            Intrinsics.throwUndefinedForReified("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs block on t and always destroys a non-null t afterwards, whether block returns or
     * throws. An exception from destroy is swallowed so it cannot replace the block's result or
     * exception. A null t is still passed to block.
     */
    public static final <T extends Disposable, R> R use(T t, Function1 block) {
        try {
            return (R) block.invoke(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable th) {
                }
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a code
        // path.
        throw (T) thrown;
    }
}
