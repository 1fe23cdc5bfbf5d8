// Stand-in for kotlin.jvm.functions.Function2 under the name SyncPager: a composable body taking
// the composer and the changed flags.
package unnamed;

public interface SyncPager extends ContentLambda {
}
