package unnamed;

/**
 * The settings list's selection under the name the account row's lambda (DispatchingLambda kinds 6
 * and up) uses; it is {@link SelectionState}.
 */
public interface AccountSettingsActions {
}
