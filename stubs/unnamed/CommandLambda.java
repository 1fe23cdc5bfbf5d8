// Stand-in for the UI toolkit's key-command body under the name CommandLambda: applies the command
// to the prepared selection; a command it cannot apply leaves the event unconsumed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CommandLambda implements Function1<Object, Object> {
    public final KeyCommand command;
    public final KeyInputHandler handler;
    public final Ref.BooleanRef consumed;

    public CommandLambda(KeyCommand command, KeyInputHandler handler, Ref.BooleanRef consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object arg) {
        EditingSelection s = (EditingSelection) arg;
        int start = s.start();
        int end = s.end();
        switch (command) {
            // With a selection, the stub moves the cursor to start - 1, while the toolkit's
            // handler first collapses the selection to its left edge; RIGHT_CHAR likewise goes to
            // end + 1.
            case LEFT_CHAR -> s.select(Math.max(0, start - 1), Math.max(0, start - 1));
            case RIGHT_CHAR -> s.select(Math.min(s.text.length(), end + 1), Math.min(s.text.length(), end + 1));
            case HOME -> s.select(0, 0);
            case END -> s.select(s.text.length(), s.text.length());
            case DELETE_PREV_CHAR, DELETE_NEXT_CHAR -> {
                int from = start != end ? start : command == KeyCommand.DELETE_PREV_CHAR ? Math.max(0, start - 1) : start;
                int to = start != end ? end : command == KeyCommand.DELETE_NEXT_CHAR ? Math.min(s.text.length(), end + 1) : end;
                s.text = s.text.substring(0, from) + s.text.substring(to);
                s.select(from, from);
            }
            default -> consumed.element = false;
        }
        return Unit.INSTANCE;
    }
}
