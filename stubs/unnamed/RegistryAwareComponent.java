// Stand-in for a Coil component that sees the component registry under the name RegistryAwareComponent.
package unnamed;

import java.util.List;

public class RegistryAwareComponent {
    public final List<Object> components;

    public RegistryAwareComponent(List<Object> components) {
        this.components = components;
    }
}
