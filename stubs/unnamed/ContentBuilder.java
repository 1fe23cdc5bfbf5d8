// Stand-in for the UI toolkit's builder that content transforms edit: the value being built.
package unnamed;

public class ContentBuilder {
    public ContentValue value;

    public ContentBuilder(ContentValue value) {
        this.value = value;
    }
}
