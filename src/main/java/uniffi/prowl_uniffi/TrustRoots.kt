/*
 * Collects extra root certificates at run time and builds TLS contexts that accept a server chain
 * when either the JVM's default trust store or those roots validate it. Each sslContext call
 * copies the roots installed so far, so a client built before install does not see them.
 */
package uniffi.prowl_uniffi

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The platform's root certificates handed over by installAndroidTrustRoots. The HTTP transport
 * and the WebSocket trust these and the JVM's defaults.
 */
object TrustRoots {
    private val installed = CopyOnWriteArrayList<X509Certificate>()

    fun install(certificates: List<X509Certificate>) {
        // addAllAbsent skips certificates already present, so installing the same list twice
        // leaves the count unchanged.
        installed.addAllAbsent(certificates)
    }

    fun count(): Int = installed.size

    /** A TLS context trusting the installed roots and the JVM defaults. */
    fun sslContext(): SSLContext {
        val defaults = trustManager(null)
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        installed.forEachIndexed { i, cert -> store.setCertificateEntry("platform-$i", cert) }
        // With no installed roots there is no second manager, and only the defaults decide.
        val platform = if (installed.isEmpty()) null else trustManager(store)
        val combined = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = defaults.checkClientTrusted(chain, authType)

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                try {
                    defaults.checkServerTrusted(chain, authType)
                } catch (e: CertificateException) {
                    // Defaults are tried first; if they reject the chain, the installed roots
                    // decide, and with none installed the original error is rethrown.
                    platform?.checkServerTrusted(chain, authType) ?: throw e
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = defaults.acceptedIssuers + (platform?.acceptedIssuers ?: emptyArray())
        }
        return SSLContext.getInstance("TLS").apply { init(null, arrayOf(combined), null) }
    }

    private fun trustManager(store: KeyStore?): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null store makes the factory use the JVM's default trust store.
        factory.init(store)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
