// Stand-in for the UI toolkit's pointer event handler under the name EventSink: handles one InputEvent.
package unnamed;

public interface EventSink {
    void handle(InputEvent event);
}
