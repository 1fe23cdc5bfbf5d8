// Stand-in for kotlinx.coroutines.CoroutineScope under one of its minified names (the settings
// screen's rememberCoroutineScope result); unnamed.CoroutineScope is it too.
package unnamed;

public interface k20 extends kotlinx.coroutines.CoroutineScope {
}
