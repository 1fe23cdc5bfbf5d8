/*
 * Lazily builds app-wide objects for the kind given at construction. Kind 27 creates an
 * AppContainer from the owning ProwlApplication's application context, and kind 28 calls
 * reqwestTransport from the core bindings; any other kind throws IllegalArgumentException.
 */
package unnamed;

import com.quasatra.prowl.ProwlApplication;

import kotlin.jvm.functions.Function0;

import uniffi.prowl_uniffi.Prowl_uniffiKt;

/**
 * The app's lazy-value factories. Case 27 builds the AppContainer of the application; case 28 the
 * core's HTTP transport.
 */
public final class ContainerFactory implements Function0<Object> {
    public final int kind;
    /**
     * For kind 27 this must be the ProwlApplication, or the cast throws; kind 28 does not read it.
     */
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
            case 28:
                return Prowl_uniffiKt.reqwestTransport();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
