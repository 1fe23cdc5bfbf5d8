/*
 * Wraps a core-side inbox created from a Store. The setters and clearFilters each send one change
 * to the core, which holds the filter. filter() and snapshot() read the current filter and the
 * notifications it selects back as lifted values, and subscribe hands a ChangeObserver to the
 * core. Only snapshot has a typed error, StoreException; the other calls use the plain status
 * check, where a core panic becomes InternalException.
 */
package uniffi.prowl_core

/**
 * The inbox view over the store: a filter (folder, application and priority facets, a query)
 * and the snapshot it selects, in day sections with the sidebar's counts.
 */
open class Inbox(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_inbox, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_inbox) {
    /**
     * Creates the core object from the lowered Store and passes the returned handle, with the
     * UniffiWithHandle marker, to the primary constructor.
     */
    constructor(store: Store) : this(
        UniffiWithHandle.INSTANCE,
        uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_constructor_inbox_new(FfiConverterTypeStore.INSTANCE.lower(store), status) },
    )

    /**
     * The filter as the core now holds it, after any setter or clearFilters calls.
     */
    fun filter(): InboxFilter =
        FfiConverterTypeInboxFilter.INSTANCE.lift(
            callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inbox_filter(h, status) } },
        )

    /** Throws StoreException when the store cannot be read. */
    fun snapshot(): InboxSnapshot =
        FfiConverterTypeInboxSnapshot.INSTANCE.lift(
            callWithHandle { h ->
                uniffiRustCallWithError(StoreException.ErrorHandler) { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inbox_snapshot(h, status) }
            },
        ) as InboxSnapshot

    /**
     * Lowered by FfiConverterTypeDayBoundaries and handed to the core; the call returns nothing.
     */
    fun setDayBoundaries(boundaries: DayBoundaries) {
        callWithHandle { h ->
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inbox_set_day_boundaries(h, FfiConverterTypeDayBoundaries.INSTANCE.lower(boundaries), status)
            }
        }
    }

    /**
     * Like the other setters, this returns nothing and reports failures only through the plain
     * status check.
     */
    fun setFolder(folder: InboxFolder) {
        callWithHandle { h ->
            uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inbox_set_folder(h, FfiConverterTypeInboxFolder.INSTANCE.lower(folder), status) }
        }
    }

    fun toggleFacet(facet: SidebarFacet) {
        callWithHandle { h ->
            uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inbox_toggle_facet(h, FfiConverterTypeSidebarFacet.INSTANCE.lower(facet), status) }
        }
    }

    fun setQuery(query: String) {
        callWithHandle { h ->
            uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inbox_set_query(h, FfiConverterString.INSTANCE.lower(query), status) }
        }
    }

    fun clearFilters() {
        callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inbox_clear_filters(h, status) } }
    }

    /** Keep the returned subscription to hear when the snapshot may have changed. */
    fun subscribe(observer: ChangeObserver): InboxSubscription =
        FfiConverterTypeInboxSubscription.INSTANCE.lift(
            callWithHandle { h ->
                uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inbox_subscribe(h, FfiConverterTypeChangeObserver.INSTANCE.lower(observer), status) }
            },
        ) as InboxSubscription
}
