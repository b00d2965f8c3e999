/*
 * Renders the String held in job.value as text, in one of six kinds. Every kind guards the render
 * with shouldExecute and otherwise skips to the group end. The kinds differ only in the arguments
 * passed to Text.render, and the scope argument is never used.
 */
package unnamed;

public final class TextLambda implements fa1 {

    public final byte kind;

    public final ValueRef job;

    public TextLambda(ValueRef job, byte kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueRef job = this.job;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg must be an Integer; any other type fails this cast, whereas
                // ContentLambda accepts any Number.
                int intValue = (Integer) changedArg;
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 0 and 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.render((String) job.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes exactly the same arguments as kind 0.
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.render((String) job.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Adds DurationValues.of(17) as the fourth argument and changes the trailing ints;
            // kind 4 passes the same values.
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.render((String) job.value, null, 0L, DurationValues.of(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Like kind 2, but also supplies EmptyTextStyle.instance as the sixth argument, with
            // its own trailing ints; the default kind repeats this call.
            case 3: {
                Composer composer4 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.render((String) job.value, null, 0L, DurationValues.of(17), null, EmptyTextStyle.instance, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262062);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Same call as kind 2; editing one leaves the other as it was.
            case 4: {
                Composer composer5 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.render((String) job.value, null, 0L, DurationValues.of(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Every byte other than 0 to 4 lands here and makes the same call as kind 3.
            default: {
                Composer composer6 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer6.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.render((String) job.value, null, 0L, DurationValues.of(17), null, EmptyTextStyle.instance, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262062);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
