// Stand-in for Google datatransport's EventInternal.Builder under the name EventBuilder: the fields
// an event is built from.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map<Object, Object> autoMetadata = new HashMap<>();
}
