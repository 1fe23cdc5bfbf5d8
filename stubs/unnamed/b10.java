// Stand-in for kotlin.coroutines.Continuation under the minified name b10.
package unnamed;

import kotlin.coroutines.Continuation;

public interface b10 extends Continuation<Object> {
}
