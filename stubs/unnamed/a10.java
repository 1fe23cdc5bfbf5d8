// Stand-in for kotlinx.coroutines.CoroutineScope under one of its minified names.
package unnamed;

public interface a10 extends kotlinx.coroutines.CoroutineScope {
}
