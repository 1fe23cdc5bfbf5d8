// Stand-in for the renamed interface ItemListProvider extends (the first commit calls it ItemSource,
// a name it also gives the tab item class; see ItemSource): a source of list items.
package unnamed;

public interface ListSource {
}
