/*
 * IOException subtype that keeps a failed data load's message and cause.
 */
package unnamed;

import java.io.IOException;

public final class DataLoadException extends IOException {
  public DataLoadException(String message, Throwable cause) {
    super(message, cause);
  }
}
