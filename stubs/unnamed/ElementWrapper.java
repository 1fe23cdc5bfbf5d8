// Stand-in for the UI toolkit's composed modifier element under the name ElementWrapper; see
// ModifierWrapper.
package unnamed;

public class ElementWrapper extends ModifierWrapper {
    public ElementWrapper(ElementSource source) {
        super(source, false);
    }
}
