@file:JvmName("Prowl_coreKt")

package uniffi.prowl_core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

// The runtime the bindings call, and the core's top-level functions.

const val UNIFFI_CALL_SUCCESS: Byte = 0
const val UNIFFI_CALL_ERROR: Byte = 1
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

/** A polled future is ready to complete. */
const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0
/** A polled future may have progressed; poll it again. */
const val UNIFFI_RUST_FUTURE_POLL_WAKE: Byte = 1

/** Continuations parked while a rust future is polled; the continuation callback resumes them. */
val uniffiContinuationHandleMap = UniffiHandleMap<Continuation<Byte>>()

/** Foreign futures (launched callback calls) that native code may drop. */
val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()

fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess) {
        return
    } else if (status.isError) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic) {
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, callback)

/**
 * Drives a rust future: polls until it is ready, completes it (lifting its value or its error)
 * and always frees it. Cancelling the calling coroutine leaves the poll, and the free in
 * finally cancels the work behind the future.
 */
suspend fun <F, T, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl.INSTANCE,
                    uniffiContinuationHandleMap.insert(continuation),
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        return liftFunc(uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) })
    } finally {
        freeFunc(rustFuture)
    }
}

/** Runs a synchronous callback method; an exception becomes a panic status with its text. */
inline fun <T> uniffiTraitInterfaceCall(callStatus: UniffiRustCallStatus, makeCall: () -> T, writeReturn: (T) -> Unit) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString())
    }
}

/** As uniffiTraitInterfaceCall, but an exception of the declared type is lowered as a typed error. */
inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString())
        }
    }
}

private val uniffiForeignScope: CoroutineScope get() = GlobalScope

/** Launches an async callback method; the returned handle lets native code drop (cancel) it. */
fun <T> uniffiTraitInterfaceCallAsync(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): Long {
    val job = uniffiForeignScope.launch(Dispatchers.Default) {
        try {
            handleSuccess(makeCall())
        } catch (e: Exception) {
            handleError(
                UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.INSTANCE.lower(e.toString())),
            )
        }
    }
    return uniffiForeignFutureHandleMap.insert(job)
}

inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallAsyncWithError(
    noinline makeCall: suspend () -> T,
    noinline handleSuccess: (T) -> Unit,
    noinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    noinline lowerError: (E) -> RustBuffer.ByValue,
): Long {
    val job = GlobalScope.launch(Dispatchers.Default) {
        try {
            handleSuccess(makeCall())
        } catch (e: Exception) {
            if (e is E) {
                handleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, lowerError(e)))
            } else {
                handleError(
                    UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.INSTANCE.lower(e.toString())),
                )
            }
        }
    }
    return uniffiForeignFutureHandleMap.insert(job)
}

/** Runs block with the object and destroys it afterwards, even when block throws. */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        block(this)
    } finally {
        try {
            this?.destroy()
        } catch (e: Throwable) {
            // A failing destroy never replaces the block's result or exception.
        }
    }

// Top-level functions of the core.

/** The production configuration; the server address comes from the prowl.server.url setting. */
fun configProduction(): Config =
    FfiConverterTypeConfig.INSTANCE.lift(
        uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_func_config_production(status) },
    )

/** The notification id a push payload carries, if any. */
fun pushNotificationId(data: Map<String, String>): Long? =
    FfiConverterOptionalLong.INSTANCE.lift(
        uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_prowl_core_fn_func_push_notification_id(FfiConverterMapStringString.INSTANCE.lower(data), status)
        },
    ) as Long?

/** The slug naming a sound in channel ids and sound file names. */
fun soundSlug(sound: Sound): String =
    FfiConverterString.INSTANCE.lift(
        uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_func_sound_slug(FfiConverterTypeSound.INSTANCE.lower(sound), status) },
    )

/** The token the embedded web settings append to their user agent. */
fun webEmbedUserAgentToken(): String =
    FfiConverterString.INSTANCE.lift(
        uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_func_web_embed_user_agent_token(status) },
    )

/** The what's-new catalog read from its JSON text (the app ships it); fails with InvalidCatalog. */
@Throws(WhatsNewException::class)
fun whatsNewCatalog(json: String): WhatsNewCatalog =
    FfiConverterTypeWhatsNewCatalog.INSTANCE.lift(
        uniffiRustCallWithError(WhatsNewException.ErrorHandler) { status ->
            UniffiLib.INSTANCE.uniffi_prowl_core_fn_func_whats_new_catalog(FfiConverterString.INSTANCE.lower(json), status)
        },
    )

/** What to do with a URL the embedded web settings navigate to; the policy is the page's host, or null. */
fun webNavigationAction(url: String, policy: Any?): WebNavigationAction =
    FfiConverterTypeWebNavigationAction.INSTANCE.lift(
        uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_prowl_core_fn_func_web_navigation_action(
                FfiConverterString.INSTANCE.lower(url), FfiConverterOptionalString.INSTANCE.lower(policy as String?), status)
        },
    )
