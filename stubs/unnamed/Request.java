// Stand-in for the slot a state-flow collector holds under the name Request (StateFlowSlot): the
// state it last saw.
package unnamed;

public class Request {
    public Object lastSeen;
}
