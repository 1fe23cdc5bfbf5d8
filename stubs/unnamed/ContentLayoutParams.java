// Stand-in for the parameters of a UI-toolkit slot layout (ContentLayoutRenderer) under the name
// ContentLayoutParams: style, padding pair, host, leading/trailing/overlay slots, the main content,
// interaction source, input state and modifier.
package unnamed;

public class ContentLayoutParams {
    public final Object style;
    public final Object padding;
    public final Object host;
    public final Object leading;
    public final Object trailing;
    public final Object overlay;
    public final Object content;
    public final Object interaction;
    public final Object state;
    public final Object modifier;

    public ContentLayoutParams(Object style, Object padding, Object host, Object leading, Object trailing, Object overlay,
            Object content, Object interaction, Object state, Object modifier) {
        this.style = style;
        this.padding = padding;
        this.host = host;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.content = content;
        this.interaction = interaction;
        this.state = state;
        this.modifier = modifier;
    }
}
