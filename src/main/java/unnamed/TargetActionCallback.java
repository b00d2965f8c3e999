/*
 * Callback that casts its argument to PackedOffset but does not use it further; any other type
 * fails at the cast. Mode 0 removes the fixed label from the PaletteManager, and any other mode
 * adds it. Both return Unit.
 */
package unnamed;

public final class TargetActionCallback implements Function1 {
    public final byte mode;
    public final PaletteManager target;
    public final String label;

    public TargetActionCallback(PaletteManager paletteManager, String str, byte b) {
        this.mode = b;
        this.target = paletteManager;
        this.label = str;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        String str = this.label;
        PaletteManager paletteManager = this.target;
        PackedOffset colorData = (PackedOffset) obj;
        switch (this.mode) {
            case 0:
                paletteManager.remove(str);
                break;
            default:
                paletteManager.add(str);
                break;
        }
        return done;
    }
}
