package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.prowl_core.HttpHeader
import uniffi.prowl_core.HttpMethod
import uniffi.prowl_core.HttpRequest
import uniffi.prowl_core.Transport
import uniffi.prowl_core.TransportException

/**
 * Checks the release manifest for a newer version, compares it to the installed version, and publishes any newer one.
 * It checks on start and on resume.
 *
 * Gating: a check runs only when at least a day has passed since the previous one and no earlier check is still
 * running.
 *
 * @param transport HTTP transport used for the manifest request.
 * @param channels  Names of which a release must list at least one to be offered.
 * @param scope     Scope the checks run in.
 */
internal class UpdateChecker(private val transport: Transport, private val channels: List<String>, private val scope: CoroutineScope) : Resettable {
    /**
     * Holds the version to offer, or null when none is newer or the check found nothing to offer.
     */
    private val updateState: MutableStateFlow<String?> = MutableStateFlow(null)
    private val clock: Clock2 = SystemClock

    val updateFlow: StateFlow<String?> = updateState.asStateFlow()

    // ETag pairing with manifest: a 304 reuses the cached manifest.
    private var etag: String? = null
    private var manifest: ReleaseInfo? = null

    // Background-check bookkeeping.
    private var lastCheckMillis: Long? = null
    private var checkJob: Job? = null

    override fun start() { checkIfDue() }
    override fun stop() {}
    override fun onResume() { checkIfDue() }

    /** Starts a check only when a day has passed since the previous one and no check is running. */
    private fun checkIfDue() {
        val now = clock.nowMillis()
        val last = lastCheckMillis
        // The first check always passes because no time is recorded yet. A clock that moved
        // backwards gives a negative gap and also waits.
        if (last != null && now - last < DAY_MILLIS) return
        if (checkJob?.isActive == true) return
        // The time is recorded before the check runs, so a failed or empty check still waits a
        // day. A start followed soon by a resume launches only once.
        lastCheckMillis = now
        checkJob = scope.launch { publishUpdate() }
    }

    /**
     * Fetches the manifest and publishes its version when it is newer than the installed one, else null. Leaves the
     * published value alone when no manifest is known.
     */
    private suspend fun publishUpdate() {
        val fetchedManifest = fetchManifest() ?: return
        val version = fetchedManifest.version
        var newer: String? = null
        // A release that lists none of the channels in its abis leaves newer null, which clears
        // any version published earlier.
        if (channels.any { it in fetchedManifest.abis }) {
            val available = VersionParser.parseVersion(version)
            val installed = VersionParser.parseVersion(INSTALLED_VERSION_NAME)
            if (available != null && installed != null) {
                // The first part that differs decides which version is newer.
                val index = (0 until max(available.size, installed.size)).firstOrNull {
                    VersionParser.versionPart(it, available) != VersionParser.versionPart(it, installed)
                }
                if (index != null && VersionParser.versionPart(index, available) > VersionParser.versionPart(index, installed)) {
                    newer = version
                }
            }
        }
        updateState.value = newer
    }

    /**
     * Fetches and parses the release manifest.
     *
     * Returns the freshly parsed release for a 200 and the cached one otherwise, including on failure (null if none
     * was ever parsed).
     */
    private suspend fun fetchManifest(): ReleaseInfo? {
        try {
            val response = transport.send(
                HttpRequest(
                    HttpMethod.GET,
                    MANIFEST_URL,
                    etag?.let { listOf(HttpHeader("If-None-Match", it)) } ?: emptyList(),
                    null,
                ),
            )
            // The mask reads the status as an unsigned 16-bit number.
            when (response.status.toInt() and 0xFFFF) {
                // The cached manifest is still current.
                HTTP_NOT_MODIFIED -> {}
                HTTP_OK -> {
                    val parsed = VersionParser.parseManifest(response.body)
                    if (parsed == null) {
                        Log.d("ProwlUpdate", "the release manifest did not decode")
                    } else {
                        // The tag and the manifest change together, and only after a successful
                        // parse. A 304 therefore always reuses the manifest that tag came with. A
                        // 200 without an ETag clears the tag, so the next request is
                        // unconditional.
                        etag = findEtag(response.headers)
                        manifest = parsed
                    }
                }
                else -> Log.d("ProwlUpdate", "the release manifest answered ${response.status.toInt() and 0xFFFF}")
            }
        } catch (e: TransportException) {
            Log.d("ProwlUpdate", "the release manifest was not reached", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProwlUpdate", "the release manifest check failed unexpectedly", e)
        }
        // After a failure the previous manifest is returned, so the cached release is compared
        // again.
        return manifest
    }

    companion object {
        private const val DAY_MILLIS = 86_400_000L
        private const val DEFAULT_MANIFEST_URL = "https://cdn.release-feed.example/android/latest.json"

        /**
         * The manifest address: the prowl.update.url property or PROWL_UPDATE_URL (as prowl.server.url is read),
         * else the release feed. Read on each check, so a test can set it after start.
         */
        private val MANIFEST_URL: String
            get() = System.getProperty("prowl.update.url")?.takeIf { it.isNotEmpty() }
                ?: System.getenv("PROWL_UPDATE_URL")?.takeIf { it.isNotEmpty() }
                ?: DEFAULT_MANIFEST_URL
        /** Where the release is downloaded (the update banner's action): the folder the manifest is published in. */
        @JvmStatic
        val downloadUrl: String
            get() = MANIFEST_URL.substringBeforeLast('/') + "/"
        private const val HTTP_OK = 200
        private const val HTTP_NOT_MODIFIED = 304
        private const val INSTALLED_VERSION_NAME = "2.0.1.1614"

        /** Finds an "ETag" response header, case-insensitively. */
        private fun findEtag(headers: List<HttpHeader>): String? = headers.firstOrNull { it.name.equals("ETag", ignoreCase = true) }?.value
    }
}
