// Stand-in for a class of the bundled libraries that R8 named lf2. The tree only tests whether a value is one
// (ProbeDispatcher kind 1, which no caller builds: true for anything that is not an lf2); what it stood for
// cannot be read from that, so it has no members.
package unnamed;

public class lf2 {
}
