/*
 * Runs one of two actions on a captured node, chosen by kind. Kind 0 takes the node's indication
 * from the composition local and resets press state when it changed; any other kind calls
 * node.refresh and returns Boolean.TRUE.
 */
package unnamed;

public final class IndicationNodeUpdate implements Producer {
    public final byte kind;
    public final z8 node;

    public IndicationNodeUpdate(z8 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        z8 node = this.node;
        switch (kind) {
            case 0: {
                // The local is read as kg1, and a null result stops with RuntimeChecks.fail.
                kg1 indicationInstance = (kg1) ScriptsComposables.readCompositionLocal(node, IndicationLocals.localIndication);
                if (indicationInstance == null) {
                    RuntimeChecks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + indicationInstance);
                }
                // The new indication is stored before the comparison, so it takes effect even when
                // no reset follows.
                kg1 indicationInstance2 = node.indication;
                node.indication = indicationInstance;
                if (indicationInstance2 != null && !BooleanParser.equalsNullable(indicationInstance, indicationInstance2)) {
                    xy1 pressInteraction = node.pressInteraction;
                    // After a real change, a pending press is cancelled and the indication reset.
                    // With no pending press, the reset only happens while the node is not
                    // attached.
                    if (pressInteraction != null || !node.attached) {
                        if (pressInteraction != null) {
                            node.cancelPress(pressInteraction);
                        }
                        node.pressInteraction = null;
                        node.resetIndication();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                node.refresh();
                return Boolean.TRUE;
        }
    }
}
