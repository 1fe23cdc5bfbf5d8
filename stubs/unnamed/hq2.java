// Stand-in for the UI toolkit's text field label position under the minified name hq2 (compared
// only, no members read).
package unnamed;

public class hq2 {
}
