// Stand-in for an R8-merged holder of Compose foundation pieces (R8 name tv3), in the spellings the files use:
// a(state, value, spec, continuation) is ScrollableState.animateScrollBy, which settles at once (the whole value
// goes to the state's dispatchRawDelta); the field a is the text context menu's item row (its b composes a menu item
// with the label, leading icon, enabled flag and click); the field b is that menu's separator row; b(locals, local)
// is CompositionLocalMap.read.
package unnamed;

public final class tv3 {
    public static final tv3 a = new tv3();

    public static final fa1 b = new fa1() {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            Material.divider(null, composer);
            return Unit.INSTANCE;
        }
    };

    private tv3() {
    }

    /** animateScrollBy(value, animationSpec): returns the pixels the state used. */
    public static Object a(lx2 state, float value, Object animationSpec, Object continuation) {
        return state.e(value);
    }

    /** The context menu item row: (label, enabled, column scope, leading icon, onClick, composer, changed). */
    public void b(String label, Boolean enabled, Object scope, Object leadingIcon, Object onClick, Composer composer, int changed) {
        Material.menuItem(label, onClick, null, leadingIcon, null, enabled == null || enabled, composer);
    }

    /** CompositionLocalMap.read(local), as ProbeDispatcher reads LocalContext from the composer's locals. */
    public static Object b(ah2 locals, Object local) {
        return SessionLookup.currentValue((DefaultSpec) locals, local);
    }
}
