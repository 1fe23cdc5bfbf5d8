/*
 * Pairs two Instants that mark the starts of today and yesterday.
 */
package uniffi.prowl_core

data class DayBoundaries(
    var `startOfToday`: java.time.Instant,
    var `startOfYesterday`: java.time.Instant,
) {
    companion object
}
