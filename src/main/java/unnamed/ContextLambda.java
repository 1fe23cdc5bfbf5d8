package unnamed;

import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Lambdas over a context. Kind 7 gives the language tag of the context's first locale, or of the
 * default locale without a context.
 */
public final class ContextLambda implements Clock2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 7: {
                if (this.context != null) {
                    LocaleList locales = this.context.getResources().getConfiguration().getLocales();
                    if (!locales.isEmpty()) {
                        return locales.get(0).toLanguageTag();
                    }
                }
                return Locale.getDefault().toLanguageTag();
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
