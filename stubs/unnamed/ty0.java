// Stand-in for the lazy layouts' IntervalList.Interval under the minified name ty0: a start index, c its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ty0 {
    public final int a;
    public final int b;
    public final Content c;

    public interface Content {
        Function1 getKey();
    }

    public ty0(int startIndex, int size, Content content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }
}
