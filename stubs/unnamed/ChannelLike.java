// Stand-in for a message channel's receiving side: the events it forwards and its error handling.
package unnamed;

public class ChannelLike {
    public final MessageChannel events = new MessageChannel();
    public Throwable error;

    public void handleError(ErrorEvent event) {
        error = event.cause;
    }
}
