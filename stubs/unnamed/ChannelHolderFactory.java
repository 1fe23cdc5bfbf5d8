// Stand-in for the UI toolkit's context-menu item button content under the name ChannelHolderFactory: a "More" label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChannelHolderFactory {
    public static final Function2 content = (composer, changed) -> {
        TextComposables.text("More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeTracker) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private ChannelHolderFactory() {
    }
}
