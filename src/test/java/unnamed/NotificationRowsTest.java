/*
 * Renders single inbox rows from BoundaryFinder inside a Robolectric activity and checks the
 * texts, state descriptions and callbacks they expose. It also checks one icon toggle button and
 * the round trip of the density preference through InboxRepository. The row helper hosts inboxRow
 * in a ComposeHostView and wires its click, long-press and optional delete callbacks to record,
 * which appends names to the shared calls list. It then idles the main looper so the tree is laid
 * out before any search. find walks the views depth first for a TextView with exactly the given
 * text, and clickableOf climbs from that text to the nearest clickable ancestor, whose state
 * description and accessibility actions the tests read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.prowl_core.InboxSectionKey;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.Priority;

/** The inbox rows of BoundaryFinder (NotificationComposables.kt) rendered through the toolkit stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRowsTest {
    /**
     * Names of the callbacks fired, in firing order. JUnit 4 builds a new test instance for each
     * test method, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    /**
     * Every row test uses this notification, so only read state, priority and URL vary. Its 09:30
     * UTC time is what renders as 9:30 AM under the UTC zone that row passes.
     */
    private static Notification notification(boolean read, Priority priority, String url) {
        return new Notification(7L, Instant.parse("2024-05-01T09:30:00Z"), "Backups", "Backup finished", "All 3 volumes saved",
                url, priority, null, read);
    }

    /**
     * Wraps a name as a Kotlin no-argument callback that logs the name to calls. The lambda must
     * return Unit.INSTANCE because a Java lambda for Function0<Unit> has to return the Unit value.
     */
    private Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * Builds a fresh activity on every call and returns the host view, so searches start at the
     * composed tree. When withDelete is false, null is passed as the delete callback instead of a
     * recorder.
     */
    private View row(Notification n, ListDensity density, boolean selectionMode, boolean selected, boolean withDelete) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableBlock(1, (Function2) (composer, changed) -> {
            BoundaryFinder.inboxRow(n, InboxSectionKey.TODAY, density, ZoneId.of("UTC"), false, selectionMode, selected,
                    record("click"), record("long"), withDelete ? record("delete") : null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // Runs the queued main-thread work, so the tests inspect views only after the host has
        // composed and laid them out.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Pre-order, depth-first search for a TextView whose whole text equals the string. Partial
     * matches don't count, which is what lets the compact test assert that the description alone
     * is absent. Returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView t && t.getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs parents from the matching text until it reaches a clickable view. A text that isn't
     * present gives a null view, so the loop throws NullPointerException rather than returning
     * null.
     */
    private static View clickableOf(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void regularRowShowsEventDescriptionApplicationHostAndTime() {
        // An unread, high-priority row with a URL and delete enabled. The URL is expected to show
        // only as its host, and the priority only as a label.
        View root = row(notification(false, Priority.HIGH, "https://example.com/run/1"), ListDensity.COMFORTABLE, false, false, true);
        assertNotNull(find(root, "Backup finished"));
        assertNotNull(find(root, "All 3 volumes saved"));
        assertNotNull(find(root, "Backups"));
        assertNotNull(find(root, "example.com"));
        assertNotNull(find(root, "High priority"));
        assertNotNull(find(root, "9:30 AM"));
        View clickable = clickableOf(root, "Backup finished");
        // The unread state is read from the clickable row's state description, not from any
        // visible text.
        assertEquals("Unread", String.valueOf(clickable.getStateDescription()));
    }

    @Test
    public void compactRowJoinsApplicationAndDescription() {
        // A read, normal-priority row with no URL in compact density. Application and description
        // are expected as one joined text, so the exact-match find must miss the description on
        // its own.
        View root = row(notification(true, Priority.NORMAL, null), ListDensity.COMPACT, false, false, false);
        assertNotNull(find(root, "Backup finished"));
        assertNotNull(find(root, "Backups and All 3 volumes saved"));
        assertNull(find(root, "All 3 volumes saved"));
        assertEquals("Read", String.valueOf(clickableOf(root, "Backup finished").getStateDescription()));
    }

    @Test
    public void tapOpensLongPressSelectsAndCustomActionsSelectAndDelete() {
        // Delete is enabled here, so both custom actions are expected.
        View root = row(notification(false, Priority.NORMAL, null), ListDensity.COMFORTABLE, false, false, true);
        View clickable = clickableOf(root, "Backup finished");
        clickable.performClick();
        clickable.performLongClick();
        AccessibilityNodeInfo info = clickable.createAccessibilityNodeInfo();
        List<String> labels = new ArrayList<>();
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            // Custom actions are told apart by id: only those at or above
            // ModifierChain.Semantics.ACTION_ID_BASE are labelled and performed.
            if (action.getId() >= ModifierChain.Semantics.ACTION_ID_BASE) {
                labels.add(String.valueOf(action.getLabel()));
                clickable.performAccessibilityAction(action.getId(), null);
            }
        }
        assertEquals(List.of("Select", "Delete"), labels);
        // The expected order is tap, long press, the Select action reaching the same long-press
        // callback, then Delete. So Select and long press share one handler.
        assertEquals(List.of("click", "long", "long", "delete"), calls);
    }

    @Test
    public void inSelectionModeATapTogglesAndTheMarkShowsTheState() {
        // Selection mode is on and this row is selected.
        View root = row(notification(false, Priority.NORMAL, null), ListDensity.COMFORTABLE, true, true, false);
        View clickable = clickableOf(root, "Backup finished");
        assertEquals("Selected", String.valueOf(clickable.getStateDescription()));
        clickable.performClick();
        // In selection mode a tap goes to the long-press callback, the one Select also uses, and
        // not to the click callback.
        assertEquals(List.of("long"), calls);
    }

    @Test
    public void iconToggleButtonCallsOnClick() {
        // Uses the same hosting steps as row, but hosts iconToggleButton wrapping a More label.
        // Clicking the nearest clickable ancestor of that label must reach the menu callback
        // exactly once.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableBlock(1, (Function2) (composer, changed) -> {
            BoundaryFinder.iconToggleButton(record("menu"), null, false, null, null, (c, f) -> {
                BoundaryFinder.label("More", null, (UiComposer) c, 0, 2);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0, 6);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        clickableOf(host, "More").performClick();
        assertEquals(List.of("menu"), calls);
    }

    @Test
    public void densityIsKeptInTheStoreAndReadBackThroughTheFlow() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The store comes from INBOX_KEY.a with the activity. The last assertion repeats the call
        // with the application context and expects this very object.
        PreferenceStore store = InboxRepository.INBOX_KEY.a(activity, null);
        InboxRepository repository = new InboxRepository(store);
        // runBlocking drives the suspend function applyUpdate from Java. The lambda receives the
        // coroutine's continuation and passes it on as the last argument.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.applyUpdate(new InboxUpdate(ListDensity.COMPACT), (kotlin.coroutines.Continuation<? super Unit>) continuation));
        // The density is stored under inbox_density as the enum constant's name.
        assertEquals("COMPACT", ((Map<?, ?>) store.data.getValue()).get("inbox_density"));
        // first suspends until the flow emits once and returns that value, so the flow must map
        // the stored name back to the enum.
        Object first = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(repository.inboxFlow, (kotlin.coroutines.Continuation<? super Object>) continuation));
        assertEquals(ListDensity.COMPACT, first);
        // This is reference equality: calling a with the application context must give the same
        // store instance as calling it with the activity.
        assertTrue(store == InboxRepository.INBOX_KEY.a(activity.getApplicationContext(), null));
    }
}
