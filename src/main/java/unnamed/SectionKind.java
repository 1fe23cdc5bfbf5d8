package unnamed;

/**
 * A choice among sections, shown with a check mark when it is the selected one
 * (ComposeLambdaWrapper 20 compares by identity: one instance per kind).
 */
public final class SectionKind {
    public final String name;

    public SectionKind(String name) {
        this.name = name;
    }
}
