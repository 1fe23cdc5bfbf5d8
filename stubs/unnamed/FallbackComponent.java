// Stand-in for a Coil fallback decoder component under the name FallbackComponent.
package unnamed;

public class FallbackComponent {
}
