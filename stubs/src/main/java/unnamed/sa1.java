// Stand-in for a class of the bundled libraries that R8 named sa1. The tree only null-checks a value of it
// (ProbeDispatcher kind 13, which no caller builds); what it stood for cannot be read from that, so it has no
// members.
package unnamed;

public class sa1 {
}
