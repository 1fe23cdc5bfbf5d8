// Stand-in for the UI toolkit's slot-layout parameters under the name LayoutInfo (ComposeLambdaWrapper 10, DispatchAction 21): see ContentLayoutParams.
package unnamed;

public class LayoutInfo extends ContentLayoutParams {
    public LayoutInfo(Object style, Object padding, Object host, Object leading, Object trailing, Object overlay,
            Object content, Object interaction, Object state, Object modifier) {
        super(style, padding, host, leading, trailing, overlay, content, interaction, state, modifier);
    }
}
