// Stand-in for the lookahead measure block (a Function0 the snapshot observer runs).
package unnamed;

public interface MeasureBlock extends Clock2 {
}
