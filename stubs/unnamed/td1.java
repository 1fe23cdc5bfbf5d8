// Stand-in for the UI toolkit's Modifier companion under its minified name; see EmptyModifier.
package unnamed;

public interface td1 extends ComposeModifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
