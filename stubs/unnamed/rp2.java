// Stand-in for a kotlinx.coroutines consumer under the minified name rp2 (the target runSuspending pipes to).
package unnamed;

public interface rp2 {
}
