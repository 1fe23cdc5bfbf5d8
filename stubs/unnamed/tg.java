// Stand-in for the UI toolkit's arrangement type under the name tg; see Arrangement.
package unnamed;

public interface tg {
}
