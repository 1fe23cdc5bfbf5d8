// Stand-in for the state object (minified l5) that ru2's composables draw; the first commit holds
// neither its members nor any caller that makes one.
package unnamed;

public class l5 {
}
