// Stand-in for androidx.core's ViewStructureCompat under the name StructureCompat: wraps a
// platform ViewStructure.
package unnamed;

import android.view.ViewStructure;

public class StructureCompat {
    public final ViewStructure structure;

    public StructureCompat(ViewStructure structure) {
        this.structure = structure;
    }
}
