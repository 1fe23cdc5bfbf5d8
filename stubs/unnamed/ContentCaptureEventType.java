// Stand-in for the UI toolkit's ContentCaptureEventType under that name.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
