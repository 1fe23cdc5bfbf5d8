// Stand-in for an entry a Container's registry keeps.
package unnamed;

public class Registration {
}
