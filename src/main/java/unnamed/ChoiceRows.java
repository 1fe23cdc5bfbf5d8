/*
 * Draws a settings choice as column nodes. choiceRow shows the setting's title and the label at
 * the selected index; choiceList shows a text button per item that stores its index in
 * items.selected and then runs the action. Both read the same ItemListState, so a pick in the list
 * changes the index choiceRow reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A row showing a setting's title and its current choice, and the list of choices where a tap
 * picks one and runs the action.
 */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    public static void choiceRow(SettingsState settings, ItemListState items, ComposeTracker composer, int changed) {
        Slots.open(ViewNode.COLUMN, null, composer);
        InboxTexts.text(settings.title, null, composer);
        // An index outside the list, such as -1 or one left over from a longer list, shows only
        // the title instead of throwing.
        if (items.selected >= 0 && items.selected < items.items.size()) {
            InboxTexts.text(items.items.get(items.selected), null, composer);
        }
        composer.endNode();
    }

    public static void choiceList(ItemListState items, Action action, ComposeTracker composer, int changed) {
        Slots.open(ViewNode.COLUMN, null, composer);
        for (int i = 0; i < items.items.size(); i++) {
            // The loop counter is copied because the lambda needs an effectively final value; each
            // button keeps its own index.
            int index = i;
            String label = items.items.get(i);
            Buttons.textButton((Clock2) () -> {
                // The index is written before the action runs, so the action sees the new choice;
                // the action's return value becomes the click's result.
                items.selected = index;
                return action.invoke();
            }, null, true, null, null, null, (Function2) (c, ch) -> {
                InboxTexts.text(label, null, (ComposeTracker) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endNode();
    }
}
