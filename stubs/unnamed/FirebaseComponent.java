// Stand-in for Firebase components' Component under the name FirebaseComponent.
package unnamed;

import java.util.Set;

public final class FirebaseComponent {
    public final String name;
    /**
     * Sets are stored as passed, while Firebase's Component wraps each set as unmodifiable.
     */
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public FirebaseComponent(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory,
            Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
