/*
 * Stores the arguments of one of three composable calls so they can be replayed as a function of a
 * Composer and an Integer. Each constructor fixes variant 0, 1 or 2 and fills the shared, loosely
 * typed fields extra and action, which invoke casts back to the types that variant needs. invoke
 * then calls ActionButton, TextInputField or LabeledTextField and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScriptedCall implements BinaryOperation {
    public final byte variant;
    public final String label;
    public final Object extra;
    public final Modifier modifier;
    public final boolean enabled;
    public final FunctionMarker action;
    /**
     * Narrowed from int in each constructor, so only the low 16 bits survive; for example, 70000
     * is stored as 4464.
     */
    public final short changed;
    /**
     * Narrowed to a byte, so only the low 8 bits of the int passed in are kept.
     */
    public final byte defaults;

    /**
     * Variant 1: extra holds a Function1 and action an ActionHandler, matching the casts in case
     * 1.
     */
    public ScriptedCall(String label, Function1 extra, Modifier modifier, boolean enabled, ActionHandler action, int changed, int defaults) {
        this.variant = 1;
        this.label = label;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        short changed = this.changed;
        FunctionMarker action = this.action;
        Object extra = this.extra;
        // Any variant other than 0 or 1 takes the default branch, which expects both extra and
        // action to be Function1 values.
        switch (variant) {
            case 0: {
                String text = (String) extra;
                ActionHandler handler = (ActionHandler) action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of changed is set before conversion; for example, changed 6 is
                // passed as 7.
                int flags = ComposeFlagsUtils.toComposeFlags(changed | 1);
                BookScreens.ActionButton(label, enabled, text, modifier, handler, composer, flags, defaults);
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) extra;
                ActionHandler handler = (ActionHandler) action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlagsUtils.toComposeFlags(changed | 1);
                DocumentSetupUi.TextInputField(label, callback, modifier, enabled, handler, composer, flags, defaults);
                return unit;
            }
            default: {
                Function1 callback = (Function1) extra;
                Function1 callback2 = (Function1) action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlagsUtils.toComposeFlags(changed | 1);
                DocumentSetupUi.LabeledTextField(label, modifier, enabled, callback, callback2, composer, flags, defaults);
                return unit;
            }
        }
    }

    /**
     * Variant 2: extra and action both hold Function1 values, passed on in that order after
     * enabled.
     */
    public ScriptedCall(String label, Modifier modifier, boolean enabled, Function1 extra, Function1 action, int changed, int defaults) {
        this.variant = 2;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.action = action;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 0: extra holds the String that ActionButton receives after enabled.
     */
    public ScriptedCall(String label, boolean enabled, String extra, Modifier modifier, ActionHandler action, int changed, int defaults) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.extra = extra;
        this.modifier = modifier;
        this.action = action;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }
}
