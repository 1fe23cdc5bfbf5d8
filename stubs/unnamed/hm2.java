// Stand-in for kotlinx.coroutines.CompletableJob (a supervisor job) under its minified name: holds
// the real job.
package unnamed;

public final class hm2 {
    public final kotlinx.coroutines.CompletableJob job;

    public hm2(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
