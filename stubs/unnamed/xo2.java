// Stand-in for the text-selection context menu's item type under the minified name xo2.
package unnamed;

public class xo2 {
}
