// Stand-in for kotlinx.coroutines.flow.Flow under the minified name uj0.
package unnamed;

public interface uj0 extends kotlinx.coroutines.flow.Flow<Object> {
}
