// Stand-in for a text scanner's range buffer under the name ScanBuffer: start and end (-1 none).
package unnamed;

public class ScanBuffer {
    public int start;
    public int end;
}
