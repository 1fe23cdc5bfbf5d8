// Stand-in for androidx.lifecycle's viewModel() under the name ViewModels (u): the owner's view
// model of the class under the default key, made with its no-argument constructor the first time.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static ClearableModel u(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelCreationExtras extras, ComposeTracker composer) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ModelStore store = owner.modelStore();
        synchronized (store) {
            ClearableModel model = store.get(storeKey);
            if (cls.isInstance(model)) {
                return model;
            }
            try {
                model = (ClearableModel) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            store.put(storeKey, model);
            return model;
        }
    }
}
