// Stand-in for the lazy layouts' IntervalList.Interval: a start index, c its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Interval {
    public final int a;
    public final int b;
    public final Content c;

    public interface Content {
        Function1 getKey();
    }

    public Interval(int startIndex, int size, Content content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }
}
