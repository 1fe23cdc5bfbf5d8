// Stand-in for a channel error event: its cause.
package unnamed;

public class ErrorEvent {
    public final Throwable cause;

    public ErrorEvent(Throwable cause) {
        this.cause = cause;
    }
}
