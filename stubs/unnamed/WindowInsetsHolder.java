// Stand-in for the UI toolkit's WindowInsetsHolder under that name: the window's inset values (the
// system bars, the keyboard (ime), and the keyboard's animation source and target), and whether
// the composed content consumes the insets.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder {
    public final boolean consumes;
    public final InsetsValue systemBars = new InsetsValue("systemBars");
    public final InsetsValue ime = new InsetsValue("ime");
    public final InsetsValue imeSource = new InsetsValue("imeAnimationSource");
    public final InsetsValue imeTarget = new InsetsValue("imeAnimationTarget");

    public WindowInsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public static void update(WindowInsetsHolder holder, WindowInsetsSnapshot insets) {
        holder.systemBars.set(InsetsConversions.toValues(insets.impl.getInsets(WindowInsets.Type.systemBars())));
        holder.ime.set(InsetsConversions.toValues(insets.impl.getInsets(WindowInsets.Type.ime())));
    }
}
