/*
 * Pairs initials text with a MonogramTone, compared by value as a data class.
 */
package uniffi.prowl_core

data class Monogram(
    var initials: kotlin.String, 
    var tone: MonogramTone
) {
    companion object
}
