// Stand-in for a UI toolkit callback that receives one value.
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
