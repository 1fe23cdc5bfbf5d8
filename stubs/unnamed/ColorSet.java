// Stand-in for the UI toolkit's TextFieldColors under the name ColorSet.
package unnamed;

public class ColorSet {
}
