/*
 * Runs one of three toggle-driven actions chosen by variant, casting subject to the type that
 * variant expects. Variant 0 syncs a toggle controller's checked state. Variant 1 waits 100 ms and
 * triggers a ticker, but only when enabled. Any other value copies the selected text to the
 * clipboard, collapsing the selection first when enabled.
 */
package unnamed

suspend fun ToggleStateContinuation(variant: Int, enabled: Boolean, subject: Any) {
    when (variant) {
        0 -> {
            val controller = subject as ToggleController
            val current = controller.checked.value
            // The checked state is applied only when it differs, so an unchanged value triggers no
            // update.
            if (current != enabled) {
                ToggleController.applyChecked(controller, enabled)
            }
        }
        1 -> {
            val scope = subject as TickerScope
            if (enabled) {
                ChannelFactory.delay(100L)
                TickerScope.trigger(scope)
            }
        }
        else -> {
            val selection = subject as TextSelectionController
            var copied: StyledText? = null
            // A collapsed selection has nothing to copy, so copied stays null and the clipboard is
            // untouched.
            if (!RangeUtils.isCollapsed(selection.currentValue.selection)) {
                copied = TextValues.selectedText(selection.currentValue)
                if (enabled) {
                    // Collapse the selection to its end after copying.
                    val end = RangeUtils.end(selection.currentValue.selection)
                    val updated = TextSelectionController.buildValue(selection.currentValue.text, Ranges.create(end, end))
                    selection.onValueChange.invoke(updated)
                    selection.updateHandle(HandleMode.None)
                }
            }
            // Without a clipboard the copied text is discarded, though the selection may already
            // be collapsed.
            if (copied != null) {
                val clipboard = selection.clipboard
                if (clipboard != null) {
                    val entry = ClipEntries.fromText(copied)
                    (clipboard as PlatformClipboard).setContent(entry)
                }
            }
        }
    }
}
