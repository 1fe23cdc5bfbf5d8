// Stand-in for something started on the first ON_START under the name Starter.
package unnamed;

public interface Starter {
    void start();
}
