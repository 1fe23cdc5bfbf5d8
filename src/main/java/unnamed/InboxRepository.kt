package unnamed

/**
 * Inbox settings backed by a [PreferenceStore].
 */
public class InboxRepository(public val dataStore: PreferenceStore) {

  @JvmField public val inboxFlow: MappedStream = MappedStream(dataStore.data, 1)

  /**
   * Applies [update] on the I/O dispatcher.
   */
  public suspend fun applyUpdate(update: InboxUpdate) {
    // The update runs on the I/O dispatcher. The caller suspends until it finishes.
    kotlinx.coroutines.withContext(IoDispatcher.INSTANCE, InboxUpdateBlock(this, update, null, 0))
  }

  public companion object {
    /**
     * Store delegate for the "inbox" file.
     */
    @JvmField public val INBOX_KEY: StoreDelegate = BoundaryFinder.createStoreDelegate("inbox", null, null, 14)

    /**
     * Key for the inbox density preference.
     */
    @JvmField public val DENSITY_KEY: PrefKey = PrefKey("inbox_density")
  }
}
