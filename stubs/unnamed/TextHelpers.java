// Stand-in for a holder of UI-toolkit functions under the name TextHelpers: stringResource and
// SelectionContainer (its content is shown as is; text selection is not offered).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String stringResource(int id, ComposeTracker composer) {
        return StringResources.stringResource(id, composer);
    }

    @SuppressWarnings("unchecked")
    public static void selectionContainer(Object modifier, Object content, ComposeTracker composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
