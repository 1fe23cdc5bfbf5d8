package unnamed;

import com.quasatra.prowl.ProwlApplication;

import kotlin.jvm.functions.Function0;

/**
 * The app's lazy-value factories. Case 27 builds the AppContainer of the application.
 */
public final class ContainerFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ContainerFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return new AppContainer(((ProwlApplication) this.owner).getApplicationContext());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
