// Stand-in for the spec a LayoutHost resolves under the name ResolvedSpec: the content it shows.
package unnamed;

public class ResolvedSpec {
    public final Object content;

    public ResolvedSpec(Object content) {
        this.content = content;
    }
}
