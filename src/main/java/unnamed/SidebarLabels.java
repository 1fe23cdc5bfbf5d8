package unnamed;

import android.content.res.Resources;

import uniffi.prowl_core.SidebarFacet;

/** The sidebar's labels: a facet's label is the application's name or the priority in words. */
public final class SidebarLabels {
    private SidebarLabels() {
    }

    public static String facetLabel(Resources resources, SidebarFacet facet) {
        return InboxTexts.facetLabel(facet);
    }
}
