/*
 * Fills in a UniffiRustCallStatus the way the native side reports failures. fail first unwraps the
 * future wrappers around the throwable. It then gives code 1 with the lowered error buffer for the
 * six typed core exceptions, and code 2 with a string message for anything else. panic can also be
 * called directly with a message of the caller's choosing.
 */
package uniffi.prowl_core.core;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import uniffi.prowl_core.CredentialStoreException;
import uniffi.prowl_core.FfiConverterString;
import uniffi.prowl_core.FfiConverterTypeCredentialStoreError;
import uniffi.prowl_core.FfiConverterTypeProwlError;
import uniffi.prowl_core.FfiConverterTypeStoreError;
import uniffi.prowl_core.FfiConverterTypeTransportError;
import uniffi.prowl_core.FfiConverterTypeWhatsNewError;
import uniffi.prowl_core.FfiConverterTypeWsError;
import uniffi.prowl_core.ProwlException;
import uniffi.prowl_core.StoreException;
import uniffi.prowl_core.TransportException;
import uniffi.prowl_core.UniffiRustCallStatus;
import uniffi.prowl_core.WhatsNewException;
import uniffi.prowl_core.WsException;

/** Writes a call's failure into its status, as the native library would. */
public final class CallStatus {
    private CallStatus() {
    }

    /** A typed error of the core becomes code 1 with the lowered error; anything else a panic (code 2). */
    public static void fail(UniffiRustCallStatus status, Throwable error) {
        // For example, an ExecutionException wrapping a CompletionException wrapping a
        // ProwlException unwraps to the ProwlException, which yields code 1.
        Throwable e = unwrap(error);
        if (e instanceof ProwlException) {
            typed(status, FfiConverterTypeProwlError.INSTANCE.lower((ProwlException) e));
        } else if (e instanceof StoreException) {
            typed(status, FfiConverterTypeStoreError.INSTANCE.lower((StoreException) e));
        } else if (e instanceof WsException) {
            typed(status, FfiConverterTypeWsError.INSTANCE.lower((WsException) e));
        } else if (e instanceof TransportException) {
            typed(status, FfiConverterTypeTransportError.INSTANCE.lower((TransportException) e));
        } else if (e instanceof CredentialStoreException) {
            typed(status, FfiConverterTypeCredentialStoreError.INSTANCE.lower((CredentialStoreException) e));
        } else if (e instanceof WhatsNewException) {
            typed(status, FfiConverterTypeWhatsNewError.INSTANCE.lower((WhatsNewException) e));
        } else {
            // A cancellation reports just "cancelled"; any other failure carries its full stack
            // trace as the panic message.
            panic(status, e instanceof CancellationException ? "cancelled" : describe(e));
        }
    }

    public static void panic(UniffiRustCallStatus status, String message) {
        status.code = 2;
        // The message is lowered as a string into error_buf, so the receiving side reads it as a
        // string.
        status.error_buf = FfiConverterString.INSTANCE.lower(message);
    }

    private static void typed(UniffiRustCallStatus status, uniffi.prowl_core.RustBuffer.ByValue buf) {
        status.code = 1;
        status.error_buf = buf;
    }

    static Throwable unwrap(Throwable e) {
        // Unwrapping stops at a wrapper whose cause is null. That wrapper is returned as it is and
        // ends up as a panic.
        while ((e instanceof CompletionException || e instanceof ExecutionException) && e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }

    private static String describe(Throwable e) {
        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
