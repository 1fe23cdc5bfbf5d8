// Stand-in for the UI toolkit's IntrinsicMeasurable under the name ParentDataHolder: e is its parentData.
package unnamed;

public interface ParentDataHolder {
    Object e();
}
