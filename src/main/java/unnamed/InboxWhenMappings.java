package unnamed;

import java.util.HashMap;

/**
 * The inbox file's when-mappings holder: a is read before the switch maps of EnumOrdinalMaps are
 * used, and holds nothing itself.
 */
public final class InboxWhenMappings {
    public static final HashMap a = new HashMap();

    private InboxWhenMappings() {
    }
}
