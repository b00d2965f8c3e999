package unnamed;

// Stand-in for Compose foundation's RowScope (R8 name eu2 joined to it), the receiver of a row's content lambda; the
// material stand-ins hand content a proxy of it (MaterialNodes.scope("RowScope")). a(fill) is weight(1f, fill) on a
// fresh modifier, as the files call it.
public interface RowScope extends IntentSettingsHost {
    default Modifier a(boolean fill) {
        return Modifiers.record(ModifierCompanion.a, "weight", 1.0f, fill);
    }

    // RowScopeInstance, the receiver a hand-written row gives its content (DocumentSetupUi's labelled row).
    // it also answers to ColumnScope, the name JsonTextComposable (the engine form's text, number and choice
    // fields, shown in that row by MenuComposables2.renderFormItem) casts its receiver to, as the material
    // stand-ins' scope proxies answer to both names.
    RowScope instance = new AnyLayoutScope();

    final class AnyLayoutScope implements RowScope, ColumnScope {
    }

    // RowScopeInstance under the name ContentLambda (kind 1) hands its row content.
    RowScope key = instance;
}
