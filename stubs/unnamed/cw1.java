// Stand-in for a kotlinx.coroutines producer under the minified name cw1 (the source runSuspending pipes from).
package unnamed;

public interface cw1 {
}
