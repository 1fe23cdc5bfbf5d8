// Stand-in for an API 31 helper under the name ApiHelper31 (a.a: the context's font-weight adjustment, 0 when unset).
package unnamed;

import android.content.Context;

public final class ApiHelper31 {
    public static final ApiHelper31 a = new ApiHelper31();

    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
