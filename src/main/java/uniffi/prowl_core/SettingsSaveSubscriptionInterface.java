package uniffi.prowl_core;

import static uniffi.prowl_core.SettingsSaveSubscriptionInterface.Companion.INSTANCE;

/**
 * The held half of settings-save-result push: keep it for as long as results should arrive.
 */
public interface SettingsSaveSubscriptionInterface {
    
    /**
     * Stops delivery.
     */
    void cancel();
    
    /**
     * A single shared Companion; its private constructor allows no other instance.
     */
    final public static Companion Companion = INSTANCE;
    
    final class Companion {
        final static Companion INSTANCE = new Companion();
        
        private Companion() { }
    }
}
