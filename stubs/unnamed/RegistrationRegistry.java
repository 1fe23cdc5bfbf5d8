// Stand-in for a Container's registry: register(registration) keeps it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RegistrationRegistry {
    public final List<Registration> registrations = new ArrayList<>();

    public void register(Registration registration) {
        registrations.add(registration);
    }
}
