/*
 * Base for sources that supply a java.util.Random. The 0 passed up is ignored by the base
 * constructor.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomSourceBase {
    public abstract Random random();

    public RandomSource() {
        super(0);
    }
}
