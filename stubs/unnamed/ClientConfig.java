// Stand-in for Google Play services' ClientSettings under the name ClientConfig: the account and
// scopes a client is made for (none here).
package unnamed;

public class ClientConfig {
    public final String accountName;

    public ClientConfig(String accountName) {
        this.accountName = accountName;
    }
}
