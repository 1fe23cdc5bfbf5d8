// Stand-in for androidx.emoji2's text boundary iterator interface (the emoji-aware break iterator of
// text editing): the boundaries after and before an offset, -1 when there is none.
package unnamed;

public interface BoundaryIterator {
    int following(int offset);

    int preceding(int offset);

    int precedingChecked(int offset);

    int followingChecked(int offset);
}
