package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's onClick in a list: calls onItemClick with the row's index. */
public final class IndexedClick implements Function0 {
    public final Function1 onItemClick;
    public final int index;

    public IndexedClick(Function1 onItemClick, int index) {
        this.onItemClick = onItemClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(index);
    }
}
