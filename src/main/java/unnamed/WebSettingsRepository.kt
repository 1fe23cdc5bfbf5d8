/*
 * Fetches web settings URLs per WebSettingsTarget through Prowl and stores the returned URL's
 * origin in the WebSessionStore. It also publishes each target's MintState in a StateFlow.
 * fetchOrMint first builds a URL from the stored origin and reuses it if a matching cookie exists;
 * otherwise it calls fetchUrl. A generation counter, bumped by reset, lets in-flight requests see
 * that their results and state updates are stale.
 */
package unnamed

import java.net.URI
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.prowl_core.Prowl
import uniffi.prowl_core.ProwlException
import uniffi.prowl_core.WebSettingsTarget

internal class WebSettingsRepository(
    prowl: Prowl,
    private val store: WebSessionStore,
) : Resettable {
    private val requestUrl: suspend (WebSettingsTarget) -> String = prowl::webSettingsUrl
    private val keyFactory: (WebSettingsTarget) -> Any? = DefaultKeyFactory
    private val hashProvider: () -> String = DefaultHashProvider
    private val stateFlow = MutableStateFlow<Map<WebSettingsTarget, MintState>>(emptyMap())
    val stateSharedFlow: StateFlow<Map<WebSettingsTarget, MintState>> = stateFlow.asStateFlow()
    private val generation: Generation = Generation()

    suspend fun fetchUrl(target: WebSettingsTarget): String? {
        val startGeneration = generation.count
        val url = requestUrl(target)
        // A reset while the request was running discards its result.
        if (!generation.isCurrent(startGeneration)) {
            return null
        }
        // Remember the origin (scheme, host and port) of the returned URL.
        val origin = runCatching { URI(url) }
            .getOrNull()
            ?.let { uri ->
                val port = if (uri.port >= 0) ":" + uri.port else ""
                if (!uri.scheme.isNullOrEmpty() && !uri.host.isNullOrEmpty()) {
                    uri.scheme + "://" + uri.host + port
                } else {
                    null
                }
            }
        if (origin != null) {
            store.origin.update(origin)
        }
        return url
    }

    suspend fun fetchUrlResult(
        target: WebSettingsTarget,
    ): DataResult<String, Exception> {
        return try {
            // A null from fetchUrl, meaning a reset discarded the result, becomes an Error with no
            // exception.
            fetchUrl(target)
                ?.let { DataResult.Ok(it) }
                ?: DataResult.Error(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ProwlException) {
            DataResult.Error(e)
        }
    }

    suspend fun fetchOrMint(target: WebSettingsTarget): String? {
        val state = stateFlow.value[target] ?: MintState.IDLE
        // A mint already running for this target makes this call return null instead of starting
        // another.
        if (state == MintState.MINTING) {
            return null
        }
        setState(target, MintState.MINTING)
        val startGeneration = generation.count
        // Reuse the known URL while its session cookie is still present.
        val url = store.origin
            .current()
            ?.let { key ->
                key + keyFactory(target)
            }
            ?.takeIf { key ->
                val hash = hashProvider()
                // The cookie string is split on ';' and matched by name only. For example, "a=1;
                // h=2" matches when hashProvider returns "h".
                val value = store.cookies(key) ?: return@takeIf false
                value
                    .split(';')
                    .map { entry -> entry.substringBefore('=').trim() }
                    .any { name -> name == hash }
            }
        if (url != null) {
            setState(target, MintState.IDLE)
            return url
        }

        return try {
            // A null here means a reset happened, so the state is left as reset cleared it.
            fetchUrl(target)
                ?.also {
                    setState(target, MintState.IDLE)
                }
        } catch (e: CancellationException) {
            // State is restored only if no reset happened meanwhile, so a stale request cannot
            // refill the cleared map.
            if (generation.isCurrent(startGeneration)) {
                setState(target, MintState.IDLE)
            }
            throw e
        } catch (e: ProwlException) {
            if (generation.isCurrent(startGeneration)) {
                setState(target, if (FailureMapper(e)) MintState.IDLE else MintState.FAILED)
            }
            null
        }
    }

    fun setState(target: WebSettingsTarget, state: MintState) {
        // Assigns a new map each time so the StateFlow emits. An empty map becomes a singleton;
        // otherwise a copy keeps insertion order.
        stateFlow.value = stateFlow.value.let { value ->
            if (value.isEmpty()) {
                Collections.singletonMap(target, state)
            } else {
                val map = LinkedHashMap(value)
                map[target] = state
                map
            }
        }
    }

    override fun reset() {
        // Bumping the generation first makes every request started before this reset drop its
        // result.
        generation.count += 1
        stateFlow.value = emptyMap()
        store.origin.update(null)
        store.clearCookies()
    }

    companion object { @JvmField val sizeCap: kotlin.Lazy<Any?> = lazy { android.webkit.CookieManager.getInstance() } }
}
