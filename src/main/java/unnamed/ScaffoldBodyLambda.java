/*
 * Renders a scaffold's content for one of two layouts chosen by kind, reading the three captured
 * values as that layout needs them. Kind 0 emits one filter chip per sidebar row, labelled with
 * the facet's text and count, which reports its facet to the toggle callback when tapped. Kind 5
 * puts a web page's body in a full-size box, then at most one overlay picked from the page's
 * state. Both kinds skip the whole group when the composer says nothing needs to run again.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold bodies of three captured values (the scaffold's padding, the composer and changed).
 * Kind 0: a sidebar section's facet chips. Kind 5: the web settings page: the WebView (body), with the error content over it when the load
 * failed, the spinner until the page has content, and the progress bar while it loads again.
 */
public final class ScaffoldBodyLambda implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    /** Kind 0: a sidebar section's facet chips (section, onFacetToggle, resources) in a flow row. */
    public ScaffoldBodyLambda(Object a, Object b, Object c) {
        this(a, b, c, 0);
    }

    public ScaffoldBodyLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // shouldExecute gets the lowest bit of changed and whether changed masked with 17
                // differs from 16. When it declines, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    uniffi.prowl_core.SidebarSection section = (uniffi.prowl_core.SidebarSection) this.a;
                    Function1 onFacetToggle = (Function1) this.b;
                    for (uniffi.prowl_core.SidebarRow row : section.getRows()) {
                        // Each row gets its own group keyed by its facet's hash, so groups follow
                        // facets rather than list positions.
                        composer.startReplaceGroup(row.getFacet().hashCode());
                        // The label joins the facet's text and its count with a space, e.g. a
                        // facet shown as Work with count 3 reads "Work 3".
                        String label = InboxTexts.facetLabel(row.getFacet()) + " " + row.getCount();
                        // A selected chip also gets InboxComposableSingletons.B as extra content;
                        // an unselected one gets null there.
                        FilterChips.b(row.getSelected(), (Clock2) () -> {
                            onFacetToggle.invoke(row.getFacet());
                            return Unit.INSTANCE;
                        }, (Function2) (c, ch) -> {
                            InboxTexts.text(label, null, (ComposeTracker) c);
                            return Unit.INSTANCE;
                        }, null, true, row.getSelected() ? InboxComposableSingletons.B : null, null, null, null, null, null, null, null, composer,
                                0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    WebPageState navState = (WebPageState) this.a;
                    nn0 onRetry = (nn0) this.b;
                    jx body = (jx) this.c;
                    Slots.open(ViewNode.BOX, FillElement.SIZE, composer);
                    // The body is emitted first so that anything emitted after it in the box sits
                    // over it.
                    body.invoke(composer, 0);
                    // Only one overlay shows, by priority: error, then spinner, then progress bar.
                    // E.g. an error while isLoading is true shows just the error content.
                    if (navState.error != null) {
                        composer.startReplaceGroup(-1297574001);
                        WebSettingsComposables.errorContent(navState.error, onRetry, composer, 0);
                        composer.endGroup(false);
                    } else if (!navState.hasContent) {
                        composer.startReplaceGroup(1783657002);
                        WebSettingsComposables.loadingColumn(0, composer);
                        composer.endGroup(false);
                    } else if (navState.isLoading) {
                        composer.startReplaceGroup(-1584708003);
                        WebSettingsComposables.loadingIndicator(navState.progress, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps a group at this place when no overlay applies,
                        // matching the other branches.
                        composer.startReplaceGroup(-1584708004);
                        composer.endGroup(false);
                    }
                    // Closes the box opened above; every branch reaches it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScaffoldBodyLambda kind " + this.kind);
        }
    }
}
