// Stand-in for the UI toolkit's text layout session: host, spec and request.
package unnamed;

public final class RenderSession {
    public final RenderHost host;
    public final RenderSpec spec;
    public final RenderInput input;

    public RenderSession(RenderHost host, RenderSpec spec, RenderInput input) {
        this.host = host;
        this.spec = spec;
        this.input = input;
    }
}
