// Stand-in for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope returns it, under the
// minified name e72; see EffectScope.
package unnamed;

public class e72 extends EffectScope {
    public e72() {
        super(null);
    }
}
