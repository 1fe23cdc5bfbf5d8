// Stand-in for the state a CallbackHolder's handler is active in.
package unnamed;

public class CallbackState {
}
