// Stand-in for androidx.activity's OnBackPressedDispatcher as a LifecycleEventDispatcher of kind 2
// is given it under the name CallbackRegistry (it does not keep it): the registered callbacks.
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList<Switchable> callbacks = new ArrayList<>();
}
