package unnamed

/** A source of the store's products that can be synced with the store. */
interface ProductSource {
  suspend fun sync()
}
