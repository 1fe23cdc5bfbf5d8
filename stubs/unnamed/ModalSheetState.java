// Stand-in for the UI toolkit's modal-sheet state under the name ModalSheetState; see SheetState.
package unnamed;

public class ModalSheetState extends SheetState {
}
