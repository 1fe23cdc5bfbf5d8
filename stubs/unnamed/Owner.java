// Stand-in for a UI-toolkit owner with an active flag under the name Owner (ResetAction clears it).
package unnamed;

public class Owner {
    public boolean active;
}
