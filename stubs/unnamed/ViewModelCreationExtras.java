// Stand-in for androidx.lifecycle's CreationExtras: extra values a
// view model factory may read (none are used here, so it holds none).
package unnamed;

public class ViewModelCreationExtras {
}
