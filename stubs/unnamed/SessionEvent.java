// Stand-in for a session-level event a channel's listener ignores (ComposeLambdaWrapper 15).
package unnamed;

public class SessionEvent {
}
