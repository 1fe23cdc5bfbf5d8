// Stand-in for the UI toolkit's text field change under the name TextChange: the new snapshot's
// content text (snapshot.content.text.string).
package unnamed;

public class TextChange {
    public final Snapshot snapshot;

    public TextChange(String text) {
        this.snapshot = new Snapshot(new Content(new Text(text)));
    }

    public static final class Snapshot {
        public final Content content;

        public Snapshot(Content content) {
            this.content = content;
        }
    }

    public static final class Content {
        public final Text text;

        public Content(Text text) {
            this.text = text;
        }
    }

    public static final class Text {
        public final String string;

        public Text(String string) {
            this.string = string;
        }
    }
}
