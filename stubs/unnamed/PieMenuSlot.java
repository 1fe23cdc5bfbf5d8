// Stand-in for the layout ids of a radial (clock-face) layout's children under the name PieMenuSlot:
// the selector and the inner circle, laid out apart from the items around the circle.
package unnamed;

public enum PieMenuSlot {
    Selector, InnerCircle
}
