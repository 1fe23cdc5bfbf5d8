/*
 * Suspending extension that simply awaits sync() on the receiving ProductSource.
 */
package unnamed

private suspend fun ProductSource.runProductSync() {
    this.sync()
}
