// Stand-in for the UI toolkit's text Locale (androidx.compose.ui.text.intl.Locale; a: the platform locale).
package unnamed;

import java.util.Locale;

public final class TextLocale {
    public final Locale a;

    public TextLocale(Locale locale) {
        this.a = locale;
    }
}
