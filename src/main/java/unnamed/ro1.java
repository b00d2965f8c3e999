package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Restart blocks of MenuComposables2's form composables, told apart by kind: 8 renderConfirmButton
 * (form, onConfirmed), 9 renderMenuItems (items, onAction), 10 renderFormItem (form, item). Each
 * reruns its composable with the captured arguments and the caller's changed bits, fixed up for a
 * restart. Kind 0 is SettingsLambda's lazy layout measure policy, ro1(content, policy, 0).
 */
public final class ro1 implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ro1(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0, SettingsLambda's lazy layout measure policy over the item content factory (first) and the
     * layout's measure policy (second).
     */
    public ro1(Object itemContentFactory, Object measurePolicy, byte kind) {
        this(kind, 0, itemContentFactory, measurePolicy);
    }

    @Override
    public final Object apply2(Object composerArg, Object ignored) {
        if (kind == 0) {
            // (measure scope, constraints): the plain runtime neither measures nor places, so no layout asks.
            throw new UnsupportedOperationException("ro1 kind 0: the plain runtime does not measure");
        }
        Composer composer = (Composer) composerArg;
        int flags = ComposeFlagsUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                MenuComposables2.renderConfirmButton((FormSpec) first, (Action) second, composer, flags);
                break;
            case 9:
                MenuComposables2.renderMenuItems((JSONArray) first, (Function1) second, composer, flags);
                break;
            default:
                MenuComposables2.renderFormItem((FormSpec) first, (JSONObject) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
