/*
 * Holds a single process-wide ThreadPool, created once when the class loads.
 */
package unnamed;

public final class ThreadPools {
   public static final ThreadPool threadPool = new ThreadPool(9);
}
