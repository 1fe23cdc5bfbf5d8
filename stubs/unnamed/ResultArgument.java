// Stand-in for an argument type of a UI-toolkit callback that ignores it, under the name ResultArgument.
package unnamed;

public class ResultArgument {
}
