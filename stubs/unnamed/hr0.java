// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under the minified name hr0:
// an owner that supplies its own creation extras (e).
package unnamed;

public interface hr0 {
    ViewModelCreationExtras e();
}
