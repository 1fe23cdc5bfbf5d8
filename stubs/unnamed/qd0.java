// Stand-in for the UI toolkit's text EditCommand under the minified name qd0.
package unnamed;

public interface qd0 {
}
