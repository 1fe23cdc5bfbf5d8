package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Text with its links detected. The text is shown as is; each link it holds follows as a tappable
 * line in the primary colour that opens the link through onOpenUrl.
 */
public final class LinkifiedText {
    private LinkifiedText() {
    }

    public static void text(String text, TextStyle style, Function1 onOpenUrl, UiComposer composer, int changed) {
        composer.startRestartGroup(-1318474301);
        List<Object[]> links = LinkUtils.findLinks(text);
        ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignLambda(1)),
                Alignments.start, composer, 6);
        Slots.open(ViewNode.COLUMN, androidx.compose.foundation.layout.b.a, composer).setPolicy(policy);
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        long linkColor = UiHelpers.colorScheme(composer).primary;
        for (Object[] link : links) {
            String url = (String) link[2];
            UiModifier onTap = ViewHelpers.clickable(EmptyModifier.instance, true, null, new OpenLinkLambda(onOpenUrl, url, 1), 15);
            TextViews.text(text.substring((Integer) link[0], (Integer) link[1]), onTap, linkColor, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, style, composer, 0, 0, 131066);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
