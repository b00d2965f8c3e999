/*
 * Composable content lambda for a MainActivity menu entry, in two variants chosen by kind: 0, and
 * anything else. The variants differ only in the kind byte given to MenuActionTask and
 * ActionLabelRenderer and in the lambda key. Each builds one SettingsSection whose action is
 * remembered in a composer slot.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

import org.json.JSONObject;

public final class ActivityContentLambda2 implements BinaryOperation {
    public final byte kind;
    public final MainActivity activity;
    public final JSONObject json;

    public ActivityContentLambda2(MainActivity mainActivity, JSONObject jSONObject, byte b) {
        this.kind = b;
        this.activity = mainActivity;
        this.json = jSONObject;
    }

    @Override // unnamed.BinaryOperation
    public final java.lang.Object apply2(java.lang.Object composerArg, java.lang.Object changedArg) {
        byte kind = this.kind;
        bm3 unit = bm3.a;
        final JSONObject jSONObject = this.json;
        final MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // composer.S is fed bit 0 of changedArg and whether its low two bits differ from
                // 2. When it returns false, composer.V runs instead and nothing is emitted.
                if (composer.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // The non-short-circuit | makes both i calls run on every pass, so the
                    // composer sees both the activity and the JSON object each time.
                    boolean changed = composer.i(mainActivity) | composer.i(jSONObject);
                    Object objectNextSlot = composer.P();
                    // The remembered task is rebuilt only when an input changed or the slot still
                    // holds EmptyKey.defaultKey. k0 stores the new task so later passes reuse it.
                    if (changed || objectNextSlot == EmptyKey.defaultKey) {
                        objectNextSlot = new MenuActionTask(mainActivity, jSONObject, (byte) 0);
                        composer.k0(objectNextSlot);
                    }
                    // The label content is wrapped by ComposableLambdaFactory.r under a fixed key,
                    // which differs between the two variants.
                    SettingsSection.c((Action) objectNextSlot, null, false, null, null, null,
                            ComposableLambdaFactory.r(1523710834, new ActionLabelRenderer(jSONObject, (byte) 0), composer),
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if (composer2.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Same remember-or-rebuild rule as case 0, but the task is built with kind 1.
                    boolean changed2 = composer2.i(mainActivity) | composer2.i(jSONObject);
                    Object objectNextSlot2 = composer2.P();
                    if (changed2 || objectNextSlot2 == EmptyKey.defaultKey) {
                        objectNextSlot2 = new MenuActionTask(mainActivity, jSONObject, (byte) 1);
                        composer2.k0(objectNextSlot2);
                    }
                    SettingsSection.c((Action) objectNextSlot2, null, false, null, null, null,
                            ComposableLambdaFactory.r(-1790301648, new ActionLabelRenderer(jSONObject, (byte) 1), composer2),
                            composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                break;
        }
        return unit;
    }
}
