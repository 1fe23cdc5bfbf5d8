// Stand-in for the UI toolkit's SnapshotStateObserver.ObservedScopeMap under the name
// ScopeObservations: the current scope and token, its ReadSet, the read sets by scope, and the
// scopes by value read.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class ScopeObservations {
    public Object scope;
    public int token;
    public ReadSet scopeReads;
    public final HashMap<Object, ReadSet> readsByScope = new HashMap<>();
    public final HashMap<Object, LinkedHashSet<Object>> scopesByValue = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, ReadSet reads) {
        reads.put(value, token);
        scopesByValue.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
    }
}
