// Stand-in for the UI toolkit's list of listeners a remember-observer holder keeps.
package unnamed;

import java.util.ArrayList;

public class ListenerList extends ArrayList<Object> {
}
