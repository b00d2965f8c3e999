// Stand-in for Compose foundation's LegacyTextFieldState (R8 name qq1), the state a BasicTextField keeps between
// passes, as the text field's draw lambdas (DispatchingLambda kind 10, SettingsLambda kind 8), key input (qe3)
// and text layout helpers read it: A and B the two selection highlights (TextRange boxed as tg3; collapsed when
// none), y the highlight paint and z its colour, x the keyboard-action runner, processor the edit processor;
// b() whether the field has focus, c() the density it was laid out with, d() its layout result (null until laid
// out: the plain runtime lays nothing out unless a caller sets it).
package unnamed;

public final class qq1 {
    public final SnapshotMutableStateImpl A = new SnapshotMutableStateImpl(new tg3(tg3.b));
    public final SnapshotMutableStateImpl B = new SnapshotMutableStateImpl(new tg3(tg3.b));
    public final fp y = new fp();
    public long z = ColorPacking.UNSPECIFIED;
    public final hm0 x = new hm0();
    public final mh1 processor = new mh1();
    public final SnapshotMutableStateImpl hasFocus = new SnapshotMutableStateImpl(Boolean.FALSE);
    public dq0 density;
    public lg3 layoutResult;
    // the inner text field's layout coordinates (null until laid out: the plain runtime lays nothing out),
    // which c() returns as TextLayoutUtils reads it; no built file called c() for the density.
    public LayoutScope layoutCoordinates;

    public boolean b() {
        return ((Boolean) hasFocus.getValue()).booleanValue();
    }

    public LayoutScope c() {
        return layoutCoordinates;
    }

    public lg3 d() {
        return layoutResult;
    }

    // The input-session part TaskDispatcher kind 4 (the text field's input effect) reads: onValueChange
    // (primaryHandler) and onImeActionPerformed (secondaryHandler) as the field last set them, the session it
    // started (observer: the TextInputSession, a SelectionObserver; null while none), and isActive() whether the field has focus.
    public Function1 primaryHandler;
    public Function1 secondaryHandler;
    public Object observer;

    public boolean isActive() {
        return b();
    }

    // The handle state (which selection handles show; the D-pad and back-key handlers of EventHandler2 read it
    // through currentMode) and the keyboard controller (controller, null when there is none).
    public final SnapshotMutableStateImpl handleState = new SnapshotMutableStateImpl(WindowMode.None);
    public DismissTarget controller;

    public WindowMode currentMode() {
        return (WindowMode) handleState.getValue();
    }

    // layoutResult under the spelling the cursor drawing (TaskDispatcher3) reads it by.
    public lg3 currentLayout() {
        return d();
    }

    // The layout result and the text delegate (its text, an AnnotatedString) under the names the text field
    // magnifier (DeferredAction2 kind 2) reads.
    public lg3 layoutResult() {
        return d();
    }

    public static final class TextDelegate {
        public Object text = new ComposingText("");
    }

    public final TextDelegate textHolder = new TextDelegate();

    // The spellings the text field's tap-to-focus handler (SelectionPointerHandler) reads: hasFocus, handleState and
    // layoutResult.
    public boolean isFocused() { return b(); }
    public WindowMode getHandleState() { return currentMode(); }
    public lg3 getLayoutResult() { return d(); }
    // layoutResult and the isInTouchMode state (true until a non-touch input says otherwise), as the cursor drag
    // (SelectionDragListener) reads them.
    public lg3 getLayout() { return d(); }
    public final SnapshotMutableStateImpl locked = new SnapshotMutableStateImpl(Boolean.TRUE);
    // d: the same isInTouchMode state and layoutResult under the spellings the handle drag (SelectionDragListener2) uses.
    public final SnapshotMutableStateImpl touchModeState = locked;

    public lg3 layout() {
        return d();
    }
}
