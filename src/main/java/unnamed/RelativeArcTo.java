/*
 * Immutable value for a relative arc path segment: two ellipse radii, a rotation theta, two
 * arc-choice flags and dx and dy offsets, with field-wise equality, hashing and a readable form.
 * The constructor passes 3 to the superclass.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;

    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equality
        // here can differ from plain numeric comparison.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step and mixing in the
        // booleans through BooleanHashing; arcStartDy is added last without a multiplier. This
        // agrees with equals, because Float.hashCode also separates 0.0 from -0.0 and maps every
        // NaN to one value.
        return Float.hashCode(this.arcStartDy) + HashAndFormat.hashFloat(this.arcStartDx, BooleanHashing.combine(BooleanHashing.combine(HashAndFormat.hashFloat(this.theta, HashAndFormat.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order and closes with a parenthesis.
        StringBuilder sb2 = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb2.append(this.horizontalEllipseRadius);
        sb2.append(", verticalEllipseRadius=");
        sb2.append(this.verticalEllipseRadius);
        sb2.append(", theta=");
        sb2.append(this.theta);
        sb2.append(", isMoreThanHalf=");
        sb2.append(this.isMoreThanHalf);
        sb2.append(", isPositiveArc=");
        sb2.append(this.isPositiveArc);
        sb2.append(", arcStartDx=");
        sb2.append(this.arcStartDx);
        sb2.append(", arcStartDy=");
        return HashAndFormat.appendFloatAndClose(sb2, this.arcStartDy, ')');
    }
}
