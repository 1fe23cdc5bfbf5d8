// Stand-in for the UI toolkit's dead-key combiner under the name DeadKeyCombiner: the accent held
// back until the next typed character.
package unnamed;

public final class DeadKeyCombiner {
    public Integer deadChar;
}
