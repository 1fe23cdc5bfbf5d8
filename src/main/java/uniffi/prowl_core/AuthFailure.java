package uniffi.prowl_core;

/**
 * Why the server refused the stored credential; passed to CredentialStore.onAuthFailure.
 */
public enum AuthFailure {
    /** The token is unknown to the server, revoked or expired. */
    INVALID_TOKEN,
    /** The request carried no bearer token although one was required. */
    NO_BEARER_TOKEN
}
