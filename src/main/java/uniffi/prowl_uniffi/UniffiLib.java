/*
 * Implements the library entry points the bindings call through INSTANCE. One entry point parses
 * DER certificates and installs them in TrustRoots. The other three each build a new platform
 * object (HTTP transport, timer or WebSocket factory) and return it as a handle lowered through a
 * prowl_core converter. Failures are reported only through the caller's UniffiRustCallStatus,
 * never by throwing.
 */
package uniffi.prowl_uniffi;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import uniffi.prowl_core.FfiConverterTypeTimer;
import uniffi.prowl_core.FfiConverterTypeTransport;
import uniffi.prowl_core.FfiConverterTypeWebSocketFactory;

/**
 * The prowl_uniffi library as the bindings call it: the platform's networking and timing for the
 * core, on the JVM's HTTP and WebSocket clients and the coroutine scheduler. The objects are
 * returned as foreign (odd) handles in the prowl_core converters' maps.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    private UniffiLib() {
    }

    /** Parses each DER certificate and keeps them for the HTTP transport's and WebSocket's trust. */
    public void uniffi_prowl_uniffi_fn_func_install_android_trust_roots(RustBuffer.ByValue derCerts, UniffiRustCallStatus status) {
        try {
            // Lifting gives one byte array per certificate in the caller's order, so index i in an
            // error message is the caller's position.
            List<byte[]> ders = FfiConverterSequenceByteArray.INSTANCE.lift(derCerts);
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            List<X509Certificate> certificates = new ArrayList<>();
            for (int i = 0; i < ders.size(); i++) {
                try {
                    certificates.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(ders.get(i))));
                } catch (CertificateException | ClassCastException e) {
                    // One certificate that fails to parse ends the whole call and nothing is
                    // installed. The status gets CALL_ERROR and a Failed error with its zero-based
                    // index, for example "certificate 2: ..." for the third.
                    status.code = Prowl_uniffiKt.UNIFFI_CALL_ERROR;
                    status.error_buf = FfiConverterTypeTransportInitError.INSTANCE.lower(
                            new TransportInitException.Failed("certificate " + i + ": " + e.getMessage()));
                    return;
                }
            }
            // Install runs only after every certificate has parsed, so the installed list is all
            // or nothing.
            TrustRoots.INSTANCE.install(certificates);
        } catch (Throwable e) {
            // Any other throwable, including one from lifting or from getInstance, is reported as
            // a panic.
            panic(status, e);
        }
    }

    public long uniffi_prowl_uniffi_fn_func_reqwest_transport(UniffiRustCallStatus status) {
        try {
            return FfiConverterTypeTransport.INSTANCE.lower(new HttpClientTransport());
        } catch (Throwable e) {
            // On failure the handle is 0 with a panic status, so callers must check the status
            // before using the handle.
            panic(status, e);
            return 0L;
        }
    }

    public long uniffi_prowl_uniffi_fn_func_tokio_timer(UniffiRustCallStatus status) {
        return FfiConverterTypeTimer.INSTANCE.lower(new ScheduledTimer());
    }

    public long uniffi_prowl_uniffi_fn_func_tungstenite_web_socket_factory(UniffiRustCallStatus status) {
        return FfiConverterTypeWebSocketFactory.INSTANCE.lower(new JdkWebSocketFactory());
    }

    /**
     * Sets the unexpected-error code and stores String.valueOf(e), the class name and message, as
     * the error text. If encoding that string throws, an empty buffer is stored so the code still
     * reaches the caller.
     */
    private static void panic(UniffiRustCallStatus status, Throwable e) {
        status.code = Prowl_uniffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
        try {
            status.error_buf = FfiConverterString.INSTANCE.lower(String.valueOf(e));
        } catch (Exception encoding) {
            status.error_buf = new RustBuffer.ByValue();
        }
    }
}
