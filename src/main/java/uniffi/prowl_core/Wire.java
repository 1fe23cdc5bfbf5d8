package uniffi.prowl_core;

/** Names the core shares with the API server and the platform. */
final class Wire {
    /** The push payload's key for the notification id. */
    static final String PUSH_NOTIFICATION_ID = "id";
    /** Appended to the embedded web views' user agent so the server recognises them. */
    static final String EMBED_USER_AGENT_TOKEN = "ProwlEmbed/2.0.1";

    private Wire() {
    }
}
