package unnamed;

/**
 * What a list-detail pane's entry is shown with (ComposeContentLambda cases 0 and 1): the
 * controller the notification detail screen loads its entry through.
 */
public final class SelectionModel {
    public final ProwlController controller;

    public SelectionModel(ProwlController controller) {
        this.controller = controller;
    }
}
