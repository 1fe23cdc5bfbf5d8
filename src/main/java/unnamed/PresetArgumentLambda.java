package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls a one-argument callback without an argument of its own: kind 6 is the update banner's
 * action, which hands onNavigate (the root opens it outside the app) the release download address
 * (UpdateChecker.downloadUrl); kind 13 is the settings account row's click, which hands the tap
 * callback the ACCOUNT target.
 */
public final class PresetArgumentLambda implements Clock2, nn0 {
    public final kotlin.jvm.functions.Function1 target;
    public final int kind;

    public PresetArgumentLambda(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public PresetArgumentLambda(yn0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 6:
                if (target != null) {
                    target.invoke(UpdateChecker.getDownloadUrl());
                }
                return Unit.INSTANCE;
            case 13:
                target.invoke(uniffi.prowl_core.WebSettingsTarget.ACCOUNT);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
