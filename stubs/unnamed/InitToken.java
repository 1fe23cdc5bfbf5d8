// Stand-in for the token ProfileInstallerAdapter's mode-12 constructor takes (a merged class's
// constructor marker).
package unnamed;

public final class InitToken {
}
