// Stand-in for androidx.datastore's CorruptionException's base under the name
// PassThroughIOException: an I/O failure that is rethrown as is, not wrapped with file details.
package unnamed;

import java.io.IOException;

public class PassThroughIOException extends IOException {
    public PassThroughIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
