package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Whether the system lets the app post notifications, published as `disabled` and checked again on
 * start and on every resume.
 */
public final class PermissionChecker implements Resettable {
    public final Context context;
    public final MutableStateFlow disabledState = new MutableStateFlow(Boolean.FALSE);
    public final SharedStateFlow disabled = FlowUtils.asReadOnly(this.disabledState);

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final void check() {
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        boolean enabled = manager != null && manager.areNotificationsEnabled();
        this.disabledState.setState(!enabled);
    }

    @Override
    public final void start() {
        check();
    }

    @Override
    public final void onResume() {
        check();
    }
}
