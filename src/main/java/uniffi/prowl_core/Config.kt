/*
 * Mutable settings bundle: server, version, an insecure flag and a nullable locale.
 */
package uniffi.prowl_core

data class Config(
    var `server`: kotlin.String,
    var `version`: kotlin.String,
    var `allowInsecure`: kotlin.Boolean,
    var `locale`: kotlin.String?,
) {
    companion object
}
