// Stand-in for the UI toolkit's MutableInteractionSource under the name PressSource: the
// interactions (presses) a component reports; kept as a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PressSource {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
