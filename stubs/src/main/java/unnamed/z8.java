// Stand-in for Compose foundation's AbstractClickableNode under its R8 name z8, as the clickable node
// (GestureStateRecognizer) extends it: u the interaction source, z enabled, H the hover held, D the node it
// delegates to once enabled, E the press state as the subclass records it; onClick runs on p1(). The plain
// runtime attaches no modifier node and feeds none pointer events (the host's finder clicks nodes' handlers), so
// the hover and indication parts do nothing: l1 (make the indication node), g1 (extended touch padding: none) and
// the base pointer hooks P, N, H are empty; j1/k1 start a press, i1 releases it and h1 cancels it.
package unnamed;

public abstract class z8 extends sp0 implements ql2 {
    public final y02 u;
    /** indicationNodeFactory: the local indication's observer (IndicationNodeUpdate kind 0) replaces it. */
    public kg1 indication;
    /** indicationNode: the node the indication made, once made (IndicationNodeUpdate's spelling). */
    public xy1 pressInteraction;
    public final boolean useLocalIndication;
    public final boolean z;
    public final String onClickLabel;
    public final pt2 role;
    public final Action onClick;
    public bf1 H;
    public tb1 D;
    public String E = "idle";
    public boolean pressed;
    public long pressPosition;

    public z8(y02 interactionSource, kg1 indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, pt2 role, Action onClick) {
        this.u = interactionSource;
        this.indication = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.z = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** onPointerEvent: the base handles hover enter/exit, which the plain runtime never sends. */
    @Override
    public void P(fl2 event, gl2 pass, long bounds) {
    }

    /** onIndirectTouchEvent. */
    public void N(uo event, gl2 pass) {
    }

    /** onCancelIndirectTouchInput. */
    public void H() {
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: no indication is drawn. */
    public void l1() {
    }

    /** getExtendedTouchPadding(size): none (Size.Zero). */
    public long g1(long size) {
        return 0L;
    }

    /** handlePressInteractionStart for an indirect touch change. */
    public void j1(mg1 change) {
        pressed = true;
        pressPosition = change.c;
    }

    /** handlePressInteractionStart for a pointer change. */
    public void k1(PointerInputChange change) {
        pressed = true;
        pressPosition = change.position;
    }

    /** handlePressInteractionRelease(position, indirect). */
    public void i1(long position, boolean indirect) {
        pressed = false;
    }

    /** resetPointerInputHandler / cancel press (indirect or not). */
    public void h1(boolean indirect) {
        pressed = false;
    }

    /** The click: runs onClick. */
    public void p1() {
        onClick.invoke();
    }

    // The spellings IndicationNodeUpdate (the node's merged lambdas: observeReads on LocalIndication, kind 0, and
    // the semantics onClick action) calls: undelegate, initializeIndicationAndInteractionSourceIfNeeded, onClick.
    public final void cancelPress(xy1 indicationNode) {
        b1(indicationNode);
    }

    public final void resetIndication() {
        l1();
    }

    public final void refresh() {
        p1();
    }
}
