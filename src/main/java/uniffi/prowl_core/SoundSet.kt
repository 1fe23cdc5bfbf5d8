package uniffi.prowl_core

// A full set of sounds, one per tone.
data class SoundSet (
    var veryLow: Sound?, 
    var moderate: Sound?, 
    var normal: Sound?, 
    var high: Sound?, 
    var emergency: Sound?
) {
    
    /**
     * The empty companion allows extension functions to hang off SoundSet itself.
     */
    companion object
}
