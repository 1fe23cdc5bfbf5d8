// Stand-in for the UI toolkit's Owner (the compose view) as NodeUtils.requireOwner gives it under
// the name FocusOwnerHost: its focus owner.
package unnamed;

public interface FocusOwnerHost {
    Object getFocusOwner();
}
