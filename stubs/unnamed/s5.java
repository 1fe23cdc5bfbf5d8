// Stand-in for kotlinx.coroutines.Job under its minified name s5 (a() is cancel).
package unnamed;

public interface s5 {
    void a();
}
