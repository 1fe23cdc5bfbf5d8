/*
 * Converts a velocity vector, component by component, through a density scaler into one reused
 * output vector.
 */
package unnamed;

public final class VelocityVectorCalculator {

    public FloatVector lastVector;
    public FloatVector velocityVector;
    public FloatVector scratchVector;
    public final FloatScaler density;
    public final float maxSpeed;

    public VelocityVectorCalculator(FloatScaler density) {
        this.density = density;
        this.maxSpeed = density.getDensity();
    }

    /**
     * The output is created from initial.newVector() on the first call and reused afterwards, so
     * each call overwrites the vector returned by the previous one. Component i becomes
     * density.scaleFromUnit(j, velocity.get(i)). velocity must have at least as many components as
     * the stored vector.
     */
    public final FloatVector computeVelocity(long j, FloatVector initial, FloatVector velocity) {
        FloatVector vector = this.velocityVector;
        if (vector == null) {
            vector = initial.newVector();
            this.velocityVector = vector;
        }
        int size = vector.size();
        int i = 0;
        FloatVector current;
        while (true) {
            current = this.velocityVector;
            if (i >= size) {
                break;
            }
            if (current == null) {
                SparseUtils.throwUninitialized("velocityVector");
                throw null;
            }
            initial.getClass();
            float component = velocity.get(i);
            current.set(this.density.scaleFromUnit(j, component), i);
            i++;
        }
        if (current == null) {
            SparseUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return current;
    }
}
