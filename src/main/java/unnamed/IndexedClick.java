package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's onClick in a list: calls onItemClick with the row's index. */
public final class IndexedClick implements Function0 {
    public final IndexCallback onItemClick;
    public final int index;

    public IndexedClick(IndexCallback onItemClick, int index) {
        this.onItemClick = onItemClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(index);
    }
}
