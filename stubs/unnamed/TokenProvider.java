// Stand-in for the token refresher a Firebase app's listener reaches under the name TokenProvider.
package unnamed;

public interface TokenProvider {
    void refreshToken();
}
