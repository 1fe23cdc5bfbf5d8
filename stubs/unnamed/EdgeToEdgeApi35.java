// Stand-in for androidx.activity's API 35 edge-to-edge implementation (the platform draws apps
// edge to edge there; the same set-up applies).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
