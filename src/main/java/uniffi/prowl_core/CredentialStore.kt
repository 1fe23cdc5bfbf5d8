package uniffi.prowl_core

/**
 * Where the core keeps the bearer token: load, save and clear it, and hear when the server
 * refused it.
 */
interface CredentialStore {
    @Throws(CredentialStoreException::class)
    suspend fun load(): CredentialState

    @Throws(CredentialStoreException::class)
    suspend fun save(token: String)

    @Throws(CredentialStoreException::class)
    suspend fun clear()

    fun onAuthFailure(failure: AuthFailure)

    companion object
}
