// Stand-in for the transport runtime's Priority under the name Priority.
package unnamed;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
