// Stand-in for the Coil image loader's builder under the name LoaderBuilder: its context and the
// options whose component list decoders are added to.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LoaderBuilder {
    public static class Options {
        public final List<Object> components = new ArrayList<>();
    }

    public final Context context;
    public final Options options = new Options();

    public LoaderBuilder(Context context) {
        this.context = context;
    }
}
