package unnamed;

import android.content.res.Resources;

import java.util.HashMap;

import uniffi.prowl_core.SidebarFacet;

/** Formatting helpers of the inbox: the date formats made so far (cache) and a facet's label. */
public final class Formatters {
    public static final HashMap cache = new HashMap();

    private Formatters() {
    }

    public static String facetLabel(Resources resources, SidebarFacet facet) {
        return SidebarLabels.facetLabel(resources, facet);
    }
}
