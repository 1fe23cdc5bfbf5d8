// Stand-in for the request a LayoutResolver turns into a layout node under the name LayoutRequest.
package unnamed;

public class LayoutRequest {
}
