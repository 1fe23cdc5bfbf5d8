package unnamed;

/**
 * A callback of a web settings page (billing, signed out, manage subscription) as the healer
 * calls it.
 */
public interface PageCallback extends nn0 {
}
