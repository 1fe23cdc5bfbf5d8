// Stand-in for the UI toolkit's semantics Role under the name Role (a: its value).
package unnamed;

public final class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }
}
