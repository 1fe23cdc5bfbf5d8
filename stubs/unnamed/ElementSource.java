// Stand-in for the UI toolkit's modifier node element source under the name ElementSource: makes
// the modifier an ElementWrapper stands for.
package unnamed;

public interface ElementSource extends WrapperFactory {
}
