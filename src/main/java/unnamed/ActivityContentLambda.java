/*
 * Turns a fixed byte tag and an Activity into a two-argument callback whose apply runs one of four
 * Compose content bodies. Tags 0 and 1 both call ActivityStateHost.MainActivityContent with the
 * activity. Tag 2 and any other tag keep a remembered UpdateAction keyed on the activity and
 * render it through ActionButtons, with the primary or the secondary label. The tag is final, so
 * an instance always takes the same branch.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContentLambda implements BinaryOperation {

    public final byte type;

    public final Activity activity;

    public ActivityContentLambda(Activity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte type = this.type;
        EmptyMarker empty = EmptyKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                ActivityStateHost.MainActivityContent(activity, composer, ComposeFlagsUtils.flags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ActivityStateHost.MainActivityContent(activity, composer, ComposeFlagsUtils.flags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The arguments are bit 0 of changedFlags and whether its low two bits differ from
                // 2: flags 2 give 0 and false, flags 3 give 1 and true. When shouldRun returns
                // false the whole group is skipped.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changed(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the activity differs from the one recorded
                    // last time or nothing is remembered yet (EMPTY), so recompositions reuse one
                    // UpdateAction.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new UpdateAction(activity, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButtons.render((Action) rememberedValue, null, false, null, null, null, null, null, StringKeys.primaryLabel, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldRun(1 & changedFlags2, (changedFlags2 & 3) != 2)) {
                    boolean changed2 = composer2.changed(activity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UpdateAction(activity, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtons.render((Action) rememberedValue2, null, false, null, null, null, null, null, StringKeys.secondaryLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The extra int is ignored; only activity and type are stored.
     */
    public ActivityContentLambda(Activity activity, int i, byte type) {
        this.type = type;
        this.activity = activity;
    }
}
