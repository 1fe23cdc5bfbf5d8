// Stand-in for the UI toolkit's recompose scope under the name RestartScope; see RecomposeScope.
package unnamed;

public class RestartScope extends RecomposeScope {
}
