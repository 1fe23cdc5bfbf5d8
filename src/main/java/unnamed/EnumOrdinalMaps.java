/*
 * Static lookup tables that turn enum ordinals into case numbers starting at 1. They serve
 * switches over inbox section keys, sync status, inbox folders, sidebar section kinds and
 * empty-inbox reasons. Each table is sized from its enum's values() and filled one constant at a
 * time, and any slot left unwritten stays 0. Every store sits in its own try block that swallows
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

import uniffi.prowl_core.InboxEmptyReason;
import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.InboxSectionKey;
import uniffi.prowl_core.SidebarSectionKind;
import uniffi.prowl_core.UserFacingSyncStatus;

public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$uniffi$prowl_core$InboxSectionKey;
    public static final int[] $SwitchMap$uniffi$prowl_core$UserFacingSyncStatus;
    public static final int[] $SwitchMap$uniffi$prowl_core$InboxFolder;
    public static final int[] $SwitchMap$uniffi$prowl_core$SidebarSectionKind;
    public static final int[] $SwitchMap$unnamed$ThreeStateKind;

    static {
        // Example: TODAY maps to 1, YESTERDAY to 2 and EARLIER to 3, whatever their ordinals are.
        int[] sectionKeyMap = new int[InboxSectionKey.values().length];
        try {
            sectionKeyMap[InboxSectionKey.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKeyMap[InboxSectionKey.YESTERDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKeyMap[InboxSectionKey.EARLIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each table is assigned to its field only after all its slots are written.
        $SwitchMap$uniffi$prowl_core$InboxSectionKey = sectionKeyMap;
        int[] syncStatusMap = new int[UserFacingSyncStatus.values().length];
        try {
            syncStatusMap[UserFacingSyncStatus.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[UserFacingSyncStatus.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[UserFacingSyncStatus.SYNCING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[UserFacingSyncStatus.LIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$prowl_core$UserFacingSyncStatus = syncStatusMap;
        int[] folderMap = new int[InboxFolder.values().length];
        try {
            folderMap[InboxFolder.INBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            folderMap[InboxFolder.UNREAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$prowl_core$InboxFolder = folderMap;
        int[] sidebarMap = new int[SidebarSectionKind.values().length];
        try {
            sidebarMap[SidebarSectionKind.APPLICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sidebarMap[SidebarSectionKind.PRIORITIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$prowl_core$SidebarSectionKind = sidebarMap;
        // These two tables are indexed by fixed positions 0, 1 and 2 rather than by ordinal().
        int[] threeStateMap = new int[ThreeStateKind.values().length];
        try {
            threeStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] twoStateMap = new int[TwoStateKind.values().length];
        try {
            twoStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] emptyReasonMap = new int[InboxEmptyReason.values().length];
        try {
            emptyReasonMap[InboxEmptyReason.NO_NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            emptyReasonMap[InboxEmptyReason.NO_MATCHES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            emptyReasonMap[InboxEmptyReason.ALL_READ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field named for ThreeStateKind receives the InboxEmptyReason table, so switches that
        // read it see NO_NOTIFICATIONS, NO_MATCHES and ALL_READ as 1, 2 and 3.
        $SwitchMap$unnamed$ThreeStateKind = emptyReasonMap;
    }
}
