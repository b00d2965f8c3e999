/*
 * A composable three-argument lambda that takes a Modifier, a Composer and changed flags. It adds
 * a remembered PointerDragHandler to the modifier as pointer input and passes the result, together
 * with a remembered PanZoomCallback, to ContentKt.content. Each remembered object is keyed on the
 * captured values it is built from, so it is recreated only when one of those changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements fa1 {
    public final DocumentSession layout;
    public final boolean panimate;
    public final MutableState state;
    public final DensityConverter panstart;
    public final double scale;
    public final boolean clipToBounds;
    public final double scrollbutton;
    public final double minScale;
    public final double maxScale;
    public final long scroll;

    public PointerInputLambda(DocumentSession documentSession, boolean z, MutableState valueSetter, DensityConverter densityConverter, double d, boolean z2, double d2, double d3, double d4, long j) {
        this.layout = documentSession;
        this.panimate = z;
        this.state = valueSetter;
        this.panstart = densityConverter;
        this.scale = d;
        this.clipToBounds = z2;
        this.scrollbutton = d2;
        this.minScale = d3;
        this.maxScale = d4;
        this.scroll = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller left the modifier's change bits (mask 6) unset, they are filled in here:
        // 4 if the modifier changed, 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18; for example, flags 16
        // with an unchanged modifier become 18 and allow the group to be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            boolean z = this.panimate;
            Object objValueOf = Boolean.valueOf(z);
            // The non-short-circuit | makes every changed check run on each pass, which keeps the
            // composer's slot positions stable.
            boolean zG = composer.changed(this.state) | composer.changedFlag(z);
            DensityConverter densityConverter = this.panstart;
            boolean zG2 = zG | composer.changed(densityConverter);
            double d = this.scale;
            boolean zC = zG2 | composer.changedDouble(d);
            DocumentSession documentSession = this.layout;
            boolean zI = zC | composer.changedInstance(documentSession);
            // The two rememberedValue reads must stay in this order, because the composer matches
            // remembered values by position.
            Object objI0 = composer.rememberedValue();
            KeySentinel emptyKey = EmptyKey.defaultKey;
            // The drag handler is rebuilt when state, panimate, panstart, scale or layout change,
            // or when nothing has been stored yet.
            if (zI || objI0 == emptyKey) {
                objI0 = new PointerDragHandler(z, densityConverter, this.state, d, documentSession);
                composer.updateRememberedValue(objI0);
            }
            Modifier modifierPointerInputKeys = PointerInputModifiers.pointerInputKeys(modifier, documentSession, objValueOf, (PointerInputEventHandler) objI0);
            boolean zH = composer.changedFlag(z);
            boolean z3 = this.clipToBounds;
            boolean zH2 = zH | composer.changedFlag(z3);
            double d2 = this.scrollbutton;
            boolean zC2 = zH2 | composer.changedDouble(d2);
            double d3 = this.minScale;
            boolean zC3 = zC2 | composer.changedDouble(d3);
            double d4 = this.maxScale;
            boolean zC4 = zC3 | composer.changedDouble(d4);
            long j = this.scroll;
            boolean zF = composer.changedLong(j) | zC4;
            Object objI02 = composer.rememberedValue();
            // The pan/zoom callback uses a different key set: panimate, clipToBounds,
            // scrollbutton, minScale, maxScale and scroll.
            if (zF || objI02 == emptyKey) {
                objI02 = new PanZoomCallback(z, z3, d2, d3, d4, j);
                composer.updateRememberedValue(objI02);
            }
            ContentKt.content(modifierPointerInputKeys, (Function1) objI02, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
