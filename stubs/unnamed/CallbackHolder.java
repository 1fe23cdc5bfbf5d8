// Stand-in for a UI toolkit node holding a replaceable callback.
package unnamed;

public class CallbackHolder {
    public Clock2 callback;
}
