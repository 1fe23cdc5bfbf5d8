/*
 * Measures the children of a radial menu: children tagged Selector or InnerCircle are measured
 * apart, every other child is an item, and the items share the full circle evenly. Placement is
 * handed to a RadialPlacement built from the placeables, radius and angle step, inside a layout as
 * large as the maximum constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.MapsKt;

public final class RadialLayoutPolicy implements LayoutPolicy {
  public final float radiusFraction;

  public RadialLayoutPolicy(float radiusFraction) {
    this.radiusFraction = radiusFraction;
  }

  @Override
  public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
    float radiusFraction = this.radiusFraction;
    float availableRadius = ConstraintsOps.extent(constraints);
    // Radius is a fraction of the constraints' extent: extent 300 with fraction 0.4 gives 120.
    float radius = availableRadius * radiusFraction;
    // Items, selector and inner circle are all measured with this one copy of the constraints.
    long itemConstraints = ConstraintsOps.copy(constraints, 0, 0, 0, 0, 10);

    // Items are all children that are neither the selector nor the inner circle.
    List itemMeasurables = new ArrayList<Object>(measurables.size());
    Iterator iterator = measurables.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      MeasurableNode measurable = (MeasurableNode) element;
      if (LayoutIds.roleOf(measurable) != PieMenuSlot.Selector
          && LayoutIds.roleOf(measurable) != PieMenuSlot.InnerCircle) {
        itemMeasurables.add(element);
      }
    }

    List placeables = new ArrayList<PackedLayoutNode>(itemMeasurables.size());
    Iterator itemIterator = itemMeasurables.iterator();
    while (itemIterator.hasNext()) {
      Object item = itemIterator.next();
      placeables.add(((MeasurableNode) item).measure(itemConstraints));
    }

    MeasurableNode selectorMeasurable = null;
    Iterator searchIterator = measurables.iterator();
    while (searchIterator.hasNext()) {
      Object element = searchIterator.next();
      // Only the first Selector child and the first InnerCircle child are used; further ones are
      // neither measured nor placed.
      if (LayoutIds.roleOf((MeasurableNode) element) == PieMenuSlot.Selector) {
        selectorMeasurable = (MeasurableNode) element;
        break;
      }
    }
    MeasurableNode innerCircleMeasurable = null;
    searchIterator = measurables.iterator();
    while (searchIterator.hasNext()) {
      Object element = searchIterator.next();
      if (LayoutIds.roleOf((MeasurableNode) element) == PieMenuSlot.InnerCircle) {
        innerCircleMeasurable = (MeasurableNode) element;
        break;
      }
    }

    // Angle between neighbouring items on the full circle.
    float angle = 6.2831855F / placeables.size();
    // A missing selector or inner circle is passed on as null.
    PackedLayoutNode selectorPlaceable =
        selectorMeasurable != null ? selectorMeasurable.measure(itemConstraints) : null;
    PackedLayoutNode innerCirclePlaceable =
        innerCircleMeasurable != null ? innerCircleMeasurable.measure(itemConstraints) : null;

    int width = ConstraintsOps.maxWidth(constraints);
    int height = ConstraintsOps.maxHeight(constraints);
    RadialPlacement placement = new RadialPlacement(
        selectorPlaceable, placeables, innerCirclePlaceable, constraints, radius, angle);
    return scope.layout(width, height, MapsKt.emptyMap(), placement);
  }
}
