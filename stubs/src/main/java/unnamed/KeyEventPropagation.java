// Stand-in for the Compose runtime's RecomposeScope as StreamAndRulerUtils names it. The scope types
// the files assign the end of a restart group to form one subclass chain (KeyEventPropagation <- eq2
// <- UpdateBlock <- TransposeBlock <- ScopeUpdateScope <- ComposeScope <- RecomposeScope <- RestartScope
// <- RecomposeScopeImpl), since each file names it differently. The plain runtime returns no scope
// (a state write recomposes the whole composition), so these only carry the fields the files write.
package unnamed;

public class KeyEventPropagation {
    /** The restart block the files store (never run by the plain runtime). */
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object onRestart;
    public Object updater;
    public Object d;
    public Object anchor;
    public int flags;
    public boolean valid = true;

    public void updateScope(Object block) {
        this.block = block;
    }

    public boolean getValid() {
        return valid;
    }

    public void release() {
        valid = false;
        block = null;
    }

    /** invalidate(): the plain runtime recomposes every live host. */
    public void c() {
        ComposeRuntime.invalidateAll();
    }

    public void invalidate() {
        c();
    }
}
