// Stand-in for the key a text field's layout cache is looked up by under the name LayoutKeys: the
// style, density and font resolver combined.
package unnamed;

import java.util.Objects;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static long compute(Object style, Object density, Object fontResolver) {
        return ((long) Objects.hashCode(style) << 32) | (Objects.hash(density, fontResolver) & 0xFFFFFFFFL);
    }
}
