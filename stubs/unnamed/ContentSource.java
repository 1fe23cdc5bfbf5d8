// Stand-in for the UI toolkit's scope a Content is rendered with.
package unnamed;

public interface ContentSource {
}
