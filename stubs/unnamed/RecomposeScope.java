// Stand-in for the UI toolkit's RecomposeScope, returned by endRestartGroup. The callers store
// their restart block in it (d, updateBlock or block by alias); recomposition here always runs from
// the root, so the block is only recorded. Other names: RestartScope, ScopeUpdate.
package unnamed;

public class RecomposeScope {
    public Object d;
    public Object updateBlock;
    public Object block;

    /** The restart block the caller stored, under whichever field it used. */
    public Object restartBlock() {
        return d != null ? d : updateBlock != null ? updateBlock : block;
    }
}
