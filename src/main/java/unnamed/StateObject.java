package unnamed;

/** A composable's state object that a remembered handler (StateLambda) reports to; it has no members of its own. */
public class StateObject {
}
