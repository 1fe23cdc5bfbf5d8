package unnamed;

import android.util.Log;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import uniffi.prowl_core.DayBoundaries;
import uniffi.prowl_core.Inbox;
import uniffi.prowl_core.InboxEmptyReason;
import uniffi.prowl_core.InboxFilter;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.Sidebar;
import uniffi.prowl_core.Store;
import uniffi.prowl_core.StoreException;

/**
 * Keeps the latest {@link InboxSnapshot} of a store's inbox and re-reads it when a change is
 * signalled.
 */
public final class InboxController implements AutoCloseable {

  public final Inbox inbox;
  public final Clock clock;

  public final MutableValueFlow snapshotState;
  public final StateFlow sidebarState;

  public final DebouncedEmitter reloadHandler;

  public final CoroutineRunner refresher;

  public InboxController(Store store, TaskScope reloadScope, CoroutineContext sidebarDebounce, Clock clock) {
    this.clock = clock;
    this.inbox = new Inbox(store);

    this.refresher = new CoroutineRunner(
        reloadScope,
        new InboxCallback(this, 0));
    // Day boundaries are set before the first read, so the initial snapshot is computed against
    // today's and yesterday's starts.
    updateDayBoundaries();

    ChangeTracker tracker = refresher.tracker;
    // The tracker version is bumped before every read, both here and in onInboxChanged.
    tracker.version.incrementAndGet();
    // Synchronous first read; an empty snapshot stands in when it fails.
    InboxSnapshot fallback;
    InboxSnapshot initial = readSnapshot();
    if (initial != null) {
      fallback = initial;
    } else {
      // The fallback keeps the inbox's current filter and has zero counts and the NO_NOTIFICATIONS
      // reason.
      InboxFilter filter = inbox.filter();
      EmptyList empty = EmptyList.INSTANCE;
      Sidebar sidebar = new Sidebar(empty, empty);
      fallback = new InboxSnapshot(filter, empty, sidebar, 0L, 0L, 0L, InboxEmptyReason.NO_NOTIFICATIONS);
    }
    this.snapshotState = FlowUtils.mutableFlowOf(fallback);

    this.sidebarState = FlowKt.asStateFlow(this.snapshotState);

    this.reloadHandler = new DebouncedEmitter(
        reloadScope,
        new SuspendBlock(sidebarDebounce, this, null, 5),
        new InboxCallback(this, 1));

    // This is wired last, after snapshotState and reloadHandler exist, so a change signal cannot
    // reach a field that is still unset.
    tracker.onChange =
        new BoundMethodReference(0,
                reloadHandler, DebouncedEmitter.class, "signal", "signal()V", 0, 25);
  }

  @Override
  public final void close() {
    refresher.close();
    DeferredAction onIdle = new DeferredAction(13, this);
    DebouncedEmitter handler = this.reloadHandler;
    // This is set before the running check, so onInboxChanged launches no new reload once close
    // has begun.
    handler.cancelled = true;
    // A running reload finishes first and runs the close action afterwards.
    if (handler.isRunning) {
      handler.onIdle = onIdle;
      return;
    }
    onIdle.run();
  }

  /**
   * Returns null after logging and reporting when the store read fails.
   */
  public final InboxSnapshot readSnapshot() {
    try {
      // Lets the catch below compile; the FFI call throws StoreException undeclared.
      if (false) {
        throw (StoreException) null;
      }
      return inbox.snapshot();
    } catch (StoreException e) {
      Log.e("ProwlInbox", "inbox read failed", e);
      ErrorReporting.INSTANCE.report(e, ErrorSource.INBOX_RELOAD);
      return null;
    }
  }

  public final void updateDayBoundaries() {
    Inbox inbox = this.inbox;
    // Both boundaries are local midnights in the system default zone, taken from the injected
    // clock: the start of today and the start of the day before.
    ZoneId id = ZoneId.systemDefault();
    LocalDate now = LocalDate.now(clock.withZone(id));
    DayBoundaries boundaries = new DayBoundaries(
        Objects.requireNonNull(now.atStartOfDay(id).toInstant()),
        Objects.requireNonNull(now.minusDays(1L).atStartOfDay(id).toInstant()));
    inbox.setDayBoundaries(boundaries);
  }

  /**
   * Re-reads the inbox. When the read fails, a reload is launched, or marked pending if one is
   * already running.
   */
  public final void onInboxChanged() {
    refresher.tracker.version.incrementAndGet();
    DebouncedEmitter handler = this.reloadHandler;
    // Every change advances lastToken, so a reload launched before this change holds an older
    // token.
    handler.lastToken += 1L;
    InboxSnapshot snapshot = readSnapshot();
    if (snapshot != null) {
      // A successful read replaces the snapshot directly, and no reload is launched.
      snapshotState.updateState(null, snapshot);
      return;
    }
    if (!handler.cancelled) {
      // Only one reload runs at a time; a failure during it just marks another as pending.
      if (handler.isRunning) {
        handler.pending = true;
        return;
      }
      handler.isRunning = true;
      handler.pending = false;
      long token = handler.lastToken;
      Launchers.launch(handler.scope, null,
          new ReloadTask(handler, token, null, 1),
          1);
    }
  }

  /**
   * Clears the folder, the facets and the query, then re-reads the inbox (the inbox's "clear
   * filters").
   */
  public final void clearFilters() {
    inbox.clearFilters();
    onInboxChanged();
  }
}
