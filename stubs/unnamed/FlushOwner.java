// Stand-in for the owner of a FlushBuffer under the name FlushOwner.
package unnamed;

public class FlushOwner {
    public FlushBuffer buffer;
}
