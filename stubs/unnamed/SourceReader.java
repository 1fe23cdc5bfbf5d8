// Stand-in for the UI toolkit's reader over a SourceModel with extra values and options.
package unnamed;

import java.util.Map;

public final class SourceReader {
    public final SourceModel model;
    public final Map extras;
    public final SourceOptions options;

    public SourceReader(SourceModel model, Map extras, SourceOptions options) {
        this.model = model;
        this.extras = extras;
        this.options = options;
    }
}
