// Stand-in for the UI toolkit's text layout host: its owner, whose layoutState holds the LayoutInfo.
package unnamed;

public class RenderHost {
    public final Owner owner;

    public RenderHost(Owner owner) {
        this.owner = owner;
    }

    /** The host's owner: its layout state (a ReadableState of LayoutInfo). */
    public static class Owner {
        public final Object layoutState;

        public Owner(Object layoutState) {
            this.layoutState = layoutState;
        }
    }
}
