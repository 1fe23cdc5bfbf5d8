package unnamed;

import android.util.Log;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import uniffi.prowl_uniffi.Prowl_uniffiKt;

/**
 * Background work started by ProwlApplication. Case 16 reads the system's trusted CA certificates
 * and hands their DER bytes to the core's HTTP transport.
 */
public final class TrustRootsWarmup implements Runnable {
    public final int kind;

    public TrustRootsWarmup(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16:
                try {
                    // A null key store gives the platform's system CA store.
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init((KeyStore) null);
                    List<byte[]> roots = new ArrayList<>();
                    for (TrustManager manager : factory.getTrustManagers()) {
                        if (manager instanceof X509TrustManager) {
                            for (X509Certificate certificate : ((X509TrustManager) manager).getAcceptedIssuers()) {
                                roots.add(certificate.getEncoded());
                            }
                        }
                    }
                    Prowl_uniffiKt.installAndroidTrustRoots(roots);
                } catch (Exception e) {
                    Log.w("ProwlTrustRoots", "Trust roots not installed", e);
                }
                break;
        }
    }
}
