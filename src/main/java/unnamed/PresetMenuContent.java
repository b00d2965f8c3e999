/*
 * Implements a menu-section renderer whose constructor fixes one of two modes. The four fields
 * hold different types in each mode. Mode 0 (Context constructor) renders an "Add a Preset"
 * button, built from a Context, the kind and value states and a SnapshotStateList. Mode 1
 * (QuadFunction constructor) optionally renders caller content, then a "Close %@" button and a
 * "Reset All Palettes…" button. In both modes the ColumnScope and Action arguments are
 * null-checked, the Action's change bits are folded into the flag, and each button's Action is
 * rebuilt only when its inputs change or nothing is stored yet.
 */
package unnamed;

import android.content.Context;

    public final class PresetMenuContent implements QuadFunction {
        public final byte mode;
        public final Object parent;
        public final Object name;
        public final Object dialogs;
        public final Object callback;

        public PresetMenuContent(Context context, MutableState mutableState, SnapshotStateList snapshotStateList, MutableState mutableState2) {
            this.mode = (byte) 0;
            this.parent = context;
            this.name = mutableState;
            this.dialogs = snapshotStateList;
            this.callback = mutableState2;
        }

        @Override
        public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
            byte b = this.mode;
            bm3 unit = bm3.a;
            // z and i feed the flag expressions below: z marks the action slot as changed, and 16
            // is the "not changed" value for slot 48.
            boolean z = true;
            ko4 emptyKey = yj0.a;
            Object obj5 = this.dialogs;
            Object obj6 = this.callback;
            Object obj7 = this.name;
            Object obj8 = this.parent;
            int i = 16;
            switch (b) {
                case 0: {
                    Context context = (Context) obj8;
                    MutableState kindState = (MutableState) obj7;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) obj5;
                    MutableState valueState = (MutableState) obj6;
                    ColumnScope scope = (ColumnScope) obj;
                    Action action = (Action) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue2 = (Integer) obj4;
                    // getClass throws NullPointerException when the scope or action is null.
                    scope.getClass();
                    action.getClass();
                    // Slot 48 holds the action's state: 32 when composer.i(action) is true, 16
                    // otherwise.
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= composer.i(action) ? 32 : i;
                    }
                    // The argument is false only when (intValue2 & 145) is exactly 144. A flag of
                    // 16 gives 16 and renders; 144 skips to V().
                    if (composer.S(intValue2 & 1, (intValue2 & 145) != 144)) {
                        // The button is disabled when jj1.e matches the kind state's value with
                        // "mesh".
                        boolean enabled = !jj1.e((String) kindState.getValue(), "mesh");
                        // The ActionTask (kind 7) is rebuilt when the action bits equal 32 or when
                        // any of the context or state checks is true.
                        boolean changed = ((intValue2 & 112) != 32 ? false : z) | composer.i(context) | composer.g(kindState)
                                | composer.g(snapshotStateList) | composer.g(valueState);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == emptyKey) {
                            ActionTask actionTask = new ActionTask((byte) 7, kindState, valueState, action, context, snapshotStateList);
                            composer.k0(actionTask);
                            rememberedValue = actionTask;
                        }
                        PaletteContent.PanelButton("Add a Preset", enabled, null, (Action) rememberedValue, composer, 6, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                default: {
                    QuadFunction content = (QuadFunction) obj8;
                    String str = (String) obj7;
                    Action action2 = (Action) obj6;
                    PaletteManager dialogSet = (PaletteManager) obj5;
                    ColumnScope scope2 = (ColumnScope) obj;
                    Action action3 = (Action) obj2;
                    Composer composer2 = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    scope2.getClass();
                    action3.getClass();
                    int i2;
                    // Slot 6 holds the scope's state (4/2) and slot 48 holds the action's state
                    // (32/16). Slots the caller already filled are kept.
                    if ((intValue & 6) == 0) {
                        i2 = (composer2.g(scope2) ? 4 : 2) | intValue;
                    } else {
                        i2 = intValue;
                    }
                    int i3 = (intValue & 48) == 0 ? i2 | (composer2.i(action3) ? 32 : 16) : i2;
                    // The argument is false only when (i3 & 147) equals 146.
                    if (composer2.S(i3 & 1, (i3 & 147) != 146)) {
                        // Without content, only the b0 key is emitted and the divider is skipped.
                        // Both paths then close with q(false).
                        if (content != null) {
                            composer2.b0(132951227);
                            // The mask 126 forwards the scope and action slots and drops bit 0 and
                            // everything above 64; for example, i3=36 passes 36.
                            content.n(scope2, action3, composer2, i3 & 126);
                            p64.a(null, 0.0f, 0L, composer2, 0, 7);
                        } else {
                            composer2.b0(94558564);
                        }
                        composer2.q(false);
                        // The title is formatted on its own first, then substituted into "Close
                        // %@".
                        String s = StringResources.formatComposeString("Close %@", new Object[]{StringResources.formatComposeString(str, new Object[0], composer2)}, composer2);
                        // i4 == 32 means the action argument was flagged as changed, and it drives
                        // both remembered actions below.
                        int i4 = i3 & 112;
                        boolean changed2 = i4 == 32 | composer2.g(action2);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == emptyKey) {
                            rememberedValue2 = new CloseAction(action3, action2, (byte) 0);
                            composer2.k0(rememberedValue2);
                        }
                        PaletteContent.PanelButton(s, false, null, (Action) rememberedValue2, composer2, 0, 6);
                        p64.a(null, 0.0f, 0L, composer2, 0, 7);
                        String s2 = StringResources.formatComposeString("Reset All Palettes…", new Object[0], composer2);
                        boolean z2 = i4 != 32 ? false : z;
                        boolean changed3 = composer2.i(dialogSet) | z2;
                        Object rememberedValue3 = composer2.P();
                        if (changed3 || rememberedValue3 == emptyKey) {
                            // The TaskRunner (kind 16) pairs the action with the PaletteManager,
                            // so a new PaletteManager also rebuilds it.
                            rememberedValue3 = new TaskRunner(action3, dialogSet, (byte) 16);
                            composer2.k0(rememberedValue3);
                        }
                        PaletteContent.PanelButton(s2, false, null, (Action) rememberedValue3, composer2, 0, 6);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            }
        }

        public PresetMenuContent(QuadFunction content, String str, Action action, PaletteManager dialogSet) {
            this.mode = (byte) 1;
            this.parent = content;
            this.name = str;
            this.callback = action;
            this.dialogs = dialogSet;
        }
    }
