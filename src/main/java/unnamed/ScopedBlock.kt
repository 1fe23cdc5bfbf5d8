package unnamed

/** Builds a block that hands [runner] a call of [handler] bound to the scope the block receives. */
internal fun <S, P> bindToScope(
    runner: suspend (() -> Unit) -> Unit,
    handler: (S) -> Unit,
): suspend (S, P) -> Unit = { scope, _ ->
    runner { handler(scope) }
}
