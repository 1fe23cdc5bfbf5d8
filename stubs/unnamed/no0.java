// Stand-in for kotlin.reflect.KFunction under its minified name: what a function reference is.
package unnamed;

public interface no0 {
}
