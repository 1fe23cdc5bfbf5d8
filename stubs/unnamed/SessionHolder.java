// Stand-in for a channel session that records the events it was told about (ChannelUtils.record).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionHolder {
    public final List<Object> recorded = new ArrayList<>();
}
