// Stand-in holder ChannelFactory (probe).
package unnamed;

public final class ChannelFactory {
}
