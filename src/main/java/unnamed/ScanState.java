/*
 * Mutable scanning state: a buffer whose start and end begin at -1, a position that also begins at
 * -1, the text and two flags.
 */
package unnamed;

public final class ScanState {
    public final ScanBuffer buffer;
    public boolean inComment;
    public boolean isInFontResidency;
    public String text;
    public int position;

    public ScanState() {
        ScanBuffer scanBuffer = new ScanBuffer();
        scanBuffer.start = -1;
        scanBuffer.end = -1;
        buffer = scanBuffer;
        position = -1;
    }
}
