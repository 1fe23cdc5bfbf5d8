// Stand-in for Play services' messenger constants under the name MessengerChecks: INIT.
package unnamed;

public final class MessengerChecks {
    public static final int INIT = 0;

    private MessengerChecks() {
    }
}
