/*
 * Callback that adds an integer step to a base stroke weight and sends the result to PaletteNative
 * as a strokeWeight edit on the session, passed as the "value" argument.
 */
package unnamed;

import com.rf.masterpage.PaletteNative;

public final class StrokeWeightUpdater implements Function1 {
    public final DocumentSession target;
    public final double baseValue;

    public StrokeWeightUpdater(double d, DocumentSession documentSession) {
        this.target = documentSession;
        this.baseValue = d;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = (Integer) obj;
        // reading the field makes sure PaletteNative is initialized
        int status = PaletteNative.status;
        double d = this.baseValue + i;
        // Clamped at zero, so base 1.5 with step -3 sends 0 instead of -1.5.
        if (d < 0.0d) {
            d = 0.0d;
        }
        Pair2[] args = new Pair2[1];
        args[0] = new Pair2("value", Double.valueOf(d));
        PaletteNative.editWithArgs(this.target, "strokeWeight", args);
        return Unit.INSTANCE;
    }
}
