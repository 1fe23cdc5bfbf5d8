// Stand-in for an event of a message channel that the channel's consumer receives (ComposeLambdaWrapper 15).
package unnamed;

public class ChannelEvent {
}
