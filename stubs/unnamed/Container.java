// Stand-in for a dependency container ProviderFactory builds values for: its registry of registrations.
package unnamed;

public class Container {
    private final RegistrationRegistry registry = new RegistrationRegistry();

    public RegistrationRegistry registry() {
        return registry;
    }
}
