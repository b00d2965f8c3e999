/*
 * Packs two unrelated callbacks into one Function1, and which constructor ran decides between
 * them. Mode 0 fills accessibility semantics for a modal sheet. Mode 1 adds a list interval to a
 * lazy column scope. Both constructors store their arguments in the same six untyped slots plus
 * flag, and invoke casts each slot back to the type its branch expects, so a slot's type depends
 * on mode. Each invoke call builds fresh callback objects and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ActionHandler2 implements Function1 {
    /**
     * Set to 0 by the sheet-semantics constructor and to 1 by the list constructor; no other value
     * is ever set, so the default branch serves mode 0.
     */
    public final byte mode;
    /**
     * Holds a ModalSheetState in mode 0 and a List in mode 1; the casts in invoke rely on this
     * pairing with mode.
     */
    public final Object sourceValue;
    public final Object secondValue;
    public final boolean flag;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    public ActionHandler2(boolean flag, ModalSheetState sourceValue, String secondValue, String thirdValue, String fourthValue, Action fifthValue, ActionScope sixthValue) {
        this.mode = 0;
        this.flag = flag;
        this.sourceValue = sourceValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    public ActionHandler2(List sourceValue, ThemeColors2 secondValue, boolean flag, DocumentSession thirdValue, Lock fourthValue, MutableState fifthValue, v71 sixthValue) {
        this.mode = 1;
        this.sourceValue = sourceValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final Object invoke(Object argument) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object sourceValue = this.sourceValue;
        switch (mode) {
            case 1: {
                ValueBinding $this$lazyColumnWithWindowInsets = (ValueBinding) argument;
                // The interval covers one slot per list element, so an empty list adds an interval
                // of zero items.
                int itemCount = ((List) sourceValue).size();
                ListLambda itemCallbacks = new ListLambda((List) sourceValue, (byte) 5);
                // Every constructor argument is handed on, so each item's content can reach the
                // list, theme colors, session, lock and state.
                CodePointGrid content = new CodePointGrid(
                        (List) sourceValue, (ThemeColors2) secondValue,
                        this.flag, (DocumentSession) thirdValue,
                        (Lock) fourthValue,
                        (MutableState) fifthValue,
                        (v71) sixthValue
                );
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1117249557, true, content);
                $this$lazyColumnWithWindowInsets.intervals.addInterval(
                        itemCount,
                        new IntervalSpec(
                                ValueBinding.DEFAULT_KEY,
                                itemCallbacks,
                                wrappedContent
                        )
                );
                return unit;
            }
            default: {
                Acceptor $this$semantics = (Acceptor) argument;
                // With flag false nothing is set, so the sheet exposes no dismiss, expand or
                // collapse action at all.
                if (this.flag) {
                    // Dismiss is labelled by secondValue and runs through a task that wraps the
                    // fifthValue action.
                    ModeTask semanticsConfig = new ModeTask((Action) fifthValue, (byte) 13);
                    $this$semantics.set(
                            SemanticsActionKeys.DISMISS,
                            new AccessibilityAction((String) secondValue, semanticsConfig));
                    // A partially expanded sheet offers expand, labelled by thirdValue; the same
                    // sheet state is passed twice to its task.
                    if (((ModalSheetState) sourceValue).draggableState.currentValue.getValue() == SheetValue.PartiallyExpanded) {
                        StateMachineTask actionConfig = new StateMachineTask(
                                (ModalSheetState) sourceValue,
                                (ActionScope) sixthValue,
                                (ModalSheetState) sourceValue, (byte) 21);
                        $this$semantics.set(
                                SemanticsActionKeys.EXPAND,
                                new AccessibilityAction((String) thirdValue, actionConfig));
                    } else if (((ModalSheetState) sourceValue).draggableState.anchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        // Otherwise collapse, labelled by fourthValue, is offered only when the
                        // drag anchors contain a PartiallyExpanded entry; a sheet without that
                        // anchor gets dismiss alone.
                        TaskRunner hideConfig = new TaskRunner(
                                (ModalSheetState) sourceValue,
                                (ActionScope) sixthValue, (byte) 9
                        );
                        $this$semantics.set(
                                SemanticsActionKeys.COLLAPSE,
                                new AccessibilityAction((String) fourthValue, hideConfig));
                    }
                }
                return unit;
            }
        }
    }
}
