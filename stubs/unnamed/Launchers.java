// Stand-in for kotlinx.coroutines.launch under a renamed holder: launch(scope, context or null,
// block, defaults); see ChannelFactory.launch.
package unnamed;

import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {
    }

    public static Job launch(Object scope, Object context, Object block, int defaults) {
        return ChannelFactory.launch(scope, context, block, defaults);
    }
}
