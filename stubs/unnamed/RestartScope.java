// Stand-in for the UI toolkit's recompose scope under the name RestartScope; see o12.
package unnamed;

public class RestartScope extends o12 {
}
