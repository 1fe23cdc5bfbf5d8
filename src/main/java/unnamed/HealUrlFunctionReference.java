package unnamed;

import kotlin.coroutines.Continuation;

import uniffi.prowl_core.WebSettingsTarget;

/**
 * Suspend function references of two arguments. Kind 3 is the repository's healUrl: a freshly
 * minted URL for the target, which is WebSettingsRepository.fetchUrl (it mints and remembers the
 * origin, never reusing a page).
 */
public final class HealUrlFunctionReference extends FunctionReference implements WebSettingsInvoker {
    public final int kind;

    public HealUrlFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 3:
                return ((WebSettingsRepository) this.receiver).fetchUrl((WebSettingsTarget) first,
                        (Continuation<? super String>) second);
            default:
                throw new IllegalStateException("HealUrlFunctionReference kind " + this.kind);
        }
    }
}
