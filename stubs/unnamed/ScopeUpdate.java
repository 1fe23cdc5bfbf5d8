// Stand-in for the UI toolkit's recompose scope under the name ScopeUpdate; see RecomposeScope.
package unnamed;

public class ScopeUpdate extends RestartScope {
}
