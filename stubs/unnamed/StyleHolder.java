// Stand-in for the UI toolkit's Saver made by listSaver(save, restore) under the name StyleHolder; see SaverImpl.
package unnamed;

public class StyleHolder extends SaverImpl {
    public StyleHolder(Object save, Object restore) {
        super(0, save, restore);
    }
}
