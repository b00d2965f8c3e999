package unnamed;

/**
 * Menu callbacks over the menu alone. Kind 16 is the fallback label supplier of an Open Recent entry
 * (StateMachineTask kind 1): those entries carry their own literal label, and no caller shows what the supplier
 * would add, so it supplies none (null, which readers such as ActionTask2 take as "no label"). Other kinds are not
 * reached from the tree.
 */
public final class yv implements Action {
    public final MenuContext menu;
    public final byte kind;

    public yv(MenuContext menu, byte kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 16) {
            throw new UnsupportedOperationException("yv kind " + kind + ": body not in the tree");
        }
        return null;
    }
}
