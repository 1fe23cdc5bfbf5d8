// Stand-in for a UI-toolkit lambda class under the minified name z62; kind 14 reads a float state
// (the text field label's progress) as a no-argument function.
package unnamed;

public final class z62 implements nn0 {
    public final int kind;
    public final Object target;

    public z62(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return ((ReadOnlyFloatState) target).getValue();
        }
        throw new IllegalStateException("z62 kind " + kind);
    }
}
