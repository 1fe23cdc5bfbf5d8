package unnamed;

/** The state of a web-settings page's URL; FreshUrl is one just minted. */
public interface UrlState {
}
