// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its unqualified name (setState is
// setValue); the same class as the minified ok2.
package unnamed;

public class MutableStateFlow extends ok2 {
    public MutableStateFlow(Object initial) {
        super(initial);
    }
}
