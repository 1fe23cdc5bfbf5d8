// Stand-in for kotlin.jvm.functions.Function0 as ProviderFactory implements it (get(); the first
// commit calls it Clock2 there, whose other implementers all give run()); see Clock2.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueGetter extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
