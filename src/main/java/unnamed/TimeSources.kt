package unnamed

/**
 * Shared constants and helpers.
 */
object TimeSources {
  @JvmField
  public val CLOCK_SOURCE: IndexedFunction = IndexedFunction(13)

  @JvmField
  public val EMPTY_HANDLER: NoOpCentralTimerHandler = NoOpCentralTimerHandler()

  @JvmField
  public val LOG_SINK: IndexedProvider = IndexedProvider(1)

  @JvmField
  public val DEFAULT_POLICY: IndexedSettings = IndexedSettings(1)

  /**
   * Creates a [ScrollModifier] from the given arguments.
   */
  @JvmStatic
  public fun newSession(
    clockSource: ScrollSource,
    dispatcher: Axis,
    enableDebugLogger: Boolean,
    clamp: Boolean,
    expectedHandlers: InteractionEmitter?,
  ): UiModifier = ScrollModifier(clockSource, dispatcher, enableDebugLogger, clamp, expectedHandlers)

  /**
   * Runs a [ScrollByBlock] on [timeSource] with [ScrollPriority.Default] and returns the
   * accumulated value as a [PackedOffset].
   */
  @JvmStatic
  public suspend fun awaitTimeMark(timeSource: ScrollController, timeMark: Long): PackedOffset {
    // filled in by the scroll block while it runs
    val consumed = FloatCell()
    // The block fills consumed while scroll runs, so the value is read only after scroll has
    // returned.
    timeSource.scroll(ScrollPriority.Default, ScrollByBlock(timeSource, timeMark, consumed, null, 3))
    // The consumed float is turned into an offset by the controller, then packed.
    return PackedOffset(timeSource.toOffset(consumed.value))
  }
}
