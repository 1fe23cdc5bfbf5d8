// Stand-in for kotlinx.coroutines.flow.StateFlow (a read-only view, asStateFlow) under the name ReadOnlyValueFlow.
package unnamed;

public final class ReadOnlyValueFlow extends SharedStateFlow {
    @SuppressWarnings("unchecked")
    public ReadOnlyValueFlow(kotlinx.coroutines.flow.StateFlow<?> state) {
        super((kotlinx.coroutines.flow.StateFlow<Object>) state);
    }
}
