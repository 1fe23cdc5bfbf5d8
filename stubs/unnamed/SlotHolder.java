// Stand-in for the UI toolkit's lazy layout item content factory: its item provider and item scope.
package unnamed;

import java.util.function.Supplier;

public class SlotHolder {
    public final Supplier<Object> itemProvider;
    public final Object scope;

    public SlotHolder(Supplier<Object> itemProvider, Object scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
    }
}
