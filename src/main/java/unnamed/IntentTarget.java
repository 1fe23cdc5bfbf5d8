package unnamed;

/**
 * Where the intent handler reports what came of a link it took over (a purchase redemption).
 */
public interface IntentTarget {
}
