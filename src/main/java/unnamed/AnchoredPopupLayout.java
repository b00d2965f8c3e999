/*
 * Places one child card beside an anchor point. The card is measured with room reduced by 20 and
 * 24 scaled units. Its x is chosen by the alignment mode, and its y starts from the anchor's
 * offset from the popup's own point. The styleSource alignment, the anchorPosition and modeState
 * are read on every measure, so a change to any of them moves the card the next time it is
 * measured.
 */
package unnamed;

import java.util.List;

/** Measure policy that places a popup card beside its anchor while keeping it inside the container margins. */
public final class AnchoredPopupLayout implements gw1 {
    public final float scale;

    public final PopupHost styleSource;

    public final MutableState modeState;

    public AnchoredPopupLayout(float scale, PopupHost styleSource, MutableState modeState) {
        this.scale = scale;
        this.styleSource = styleSource;
        this.modeState = modeState;
    }

    @Override
    public final SettingsSource f(RequestFactory scope, List measurables, long constraints) {
        PopupHost src = styleSource;
        sf2 mode = src.alignment;
        sf2 anchor = src.anchorPosition;
        // getClass only forces a NullPointerException when measurables is null, before o80.A reads
        // it.
        measurables.getClass();
        Measurable measurable = (Measurable) o80.A(measurables);
        int width = dl0.h(constraints) - (int) (20.0F * scale);
        int childMaxWidth = width < 0 ? 0 : width;
        int height = dl0.g(constraints) - (int) (24.0F * scale);
        PositionedBox card = measurable.e(el0.b(0, childMaxWidth, 0, height < 0 ? 0 : height, 5));
        int margin = (int) (10.0F * scale);
        // The long in field a of each state holds two floats, the first in the high 32 bits and
        // the second in the low 32. The differences are scaled and then truncated to int, so a
        // difference of 1.7 at scale 1 becomes 1.
        float targetLeft = Float.intBitsToFloat((int) (((Constraints2) anchor.getValue()).a >> 32));
        float selfLeft = Float.intBitsToFloat((int) (((Constraints2) modeState.getValue()).a >> 32));
        int ax = (int) ((targetLeft - selfLeft) * scale);
        float targetTop = Float.intBitsToFloat((int) (((Constraints2) anchor.getValue()).a & 0xFFFFFFFFL));
        float selfTop = Float.intBitsToFloat((int) (((Constraints2) modeState.getValue()).a & 0xFFFFFFFFL));
        int ay = (int) ((targetTop - selfTop) * scale);
        int ordinal = ((PopupAlignment) mode.getValue()).ordinal();
        int desired;
        // Ordinal 0 pins x to margin. Ordinal 1 uses dl0.h(constraints) - margin - card.e. Ordinal
        // 2 subtracts half of card.e from ax. With dl0.h at 400, card.e at 100, ax at 150 and
        // scale 2, ordinal 1 gives 280 and ordinal 2 passes 100, 20 and 280 to sw.d.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Diagnostics.unreachable();
                    return null;
                }
                ax -= card.e / 2;
                int maxX = dl0.h(constraints) - margin - card.e;
                desired = sw.d(ax, margin, maxX < margin ? margin : maxX);
            } else {
                desired = dl0.h(constraints) - margin - card.e;
            }
        } else {
            desired = margin;
        }
        // Ordinal 0 keeps the anchor offset, ordinal 1 always subtracts card.f, and ordinal 2
        // subtracts it only when the card would pass the bottom margin. All three then go through
        // the same sw.d call.
        int ordinal1 = ((PopupAlignment) mode.getValue()).ordinal();
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    Diagnostics.unreachable();
                    return null;
                }
                // Flip above the anchor when the card would run past the bottom margin
                if (ay + card.f > dl0.g(constraints) - margin) {
                    ay -= card.f;
                    if (ay < margin) {
                        ay = margin;
                    }
                }
            } else {
                ay -= card.f;
            }
        }
        int maxY = dl0.g(constraints) - margin - card.f;
        int desired2 = sw.d(ay, margin, maxY < margin ? margin : maxY);
        int maxW = dl0.h(constraints);
        int maxH = dl0.g(constraints);
        PlacementAction placement = new PlacementAction(card, desired, desired2, (byte) 3);
        return scope.r0(maxW, maxH, j01.e, placement);
    }
}
