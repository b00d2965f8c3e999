package unnamed;

// Stand-in for Compose foundation's RowScope (R8 name eu2 joined to it), the receiver of a row's content lambda; the
// material stand-ins hand content a proxy of it (MaterialNodes.scope("RowScope")). a(fill) is weight(1f, fill) on a
// fresh modifier, as the files call it.
public interface RowScope extends IntentSettingsHost {
    default Modifier a(boolean fill) {
        return Modifiers.record(ModifierCompanion.a, "weight", 1.0f, fill);
    }

    // w11s3: RowScopeInstance, the receiver a hand-written row gives its content (DocumentSetupUi's labelled row).
    RowScope instance = new RowScope() {
    };

    // w12s3: RowScopeInstance under the name ContentLambda (kind 1) hands its row content.
    RowScope key = instance;
}
