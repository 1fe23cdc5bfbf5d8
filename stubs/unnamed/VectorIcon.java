// Stand-in for the UI toolkit's vector image under the name VectorIcon (an interface of ImageVector).
package unnamed;

public interface VectorIcon {
}
