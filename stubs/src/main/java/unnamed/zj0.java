// Stand-in for the Compose runtime's ComposerChangeListWriter under its R8 name, as StateMachineTask (the
// inlined movable-content recomposition) saves and sets it: b = the change list being written (typed as
// the file holds it), e = implicit-root-start pending.
package unnamed;

public class zj0 extends ChangeWriter {
    public j60 b;
    public boolean e;
}
