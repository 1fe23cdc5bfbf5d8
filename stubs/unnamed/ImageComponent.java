// Stand-in for a Coil image decoder component under the name ImageComponent.
package unnamed;

public class ImageComponent {
}
