package uniffi.prowl_core;

/**
 * The colour family of an application's monogram.
 */
public enum MonogramTone {
    RED,
    ORANGE,
    AMBER,
    GREEN,
    TEAL,
    BLUE,
    INDIGO,
    PURPLE
}
