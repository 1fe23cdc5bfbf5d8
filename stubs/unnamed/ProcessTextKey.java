// Stand-in for the text-selection context menu's process-text item key under the name ProcessTextKey.
package unnamed;

public final class ProcessTextKey {
    public final int index;

    public ProcessTextKey(int index) {
        this.index = index;
    }
}
