// Stand-in for the UI toolkit's source a SourceReader reads (the model of DispatchAction 22).
package unnamed;

public class SourceModel {
}
