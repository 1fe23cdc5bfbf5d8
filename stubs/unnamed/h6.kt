// Stand-in for a suspend function of no arguments under its minified name h6 (in Java, a
// Function1 taking the continuation): a block that is awaited for a result.
package unnamed

interface h6 : suspend () -> Any?
