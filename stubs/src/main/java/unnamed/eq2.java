// Stand-in for the Compose runtime's RecomposeScope(Impl) under the name some files give it; one link
// of the scope chain described in KeyEventPropagation.
package unnamed;

public class eq2 extends KeyEventPropagation {
}
