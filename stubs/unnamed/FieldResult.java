// Stand-in for a field offset a MemoryAccessor answers under the name FieldResult.
package unnamed;

public class FieldResult {
    public final long offset;

    public FieldResult(long offset) {
        this.offset = offset;
    }
}
