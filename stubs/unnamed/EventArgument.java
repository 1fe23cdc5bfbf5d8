// Stand-in for an argument type of a UI-toolkit callback that ignores it, under the name EventArgument.
package unnamed;

public class EventArgument {
}
