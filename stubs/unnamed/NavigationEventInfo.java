// Stand-in for androidx.navigationevent's NavigationEventInfo under that name: the base of the
// back-handler infos (BackHandlerInfo, OnBackPressedCallbackInfo).
package unnamed;

public abstract class NavigationEventInfo {
}
