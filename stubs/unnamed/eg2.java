// Stand-in for the UI toolkit's modal-sheet state under its minified name eg2; see SheetState.
package unnamed;

public class eg2 extends SheetState {
}
