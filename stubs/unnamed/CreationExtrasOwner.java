// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under the name CreationExtrasOwner:
// an owner that supplies its own creation extras (e).
package unnamed;

public interface CreationExtrasOwner {
    ViewModelCreationExtras e();
}
