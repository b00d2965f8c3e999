/*
 * Supplies the text content of buttons laid out in a ColumnScope, chosen by the kind byte: kind 0
 * shows an account action label and every other kind shows a "Send" label. The emphasized flag
 * picks which account label kind 0 shows, and the font size for the other kinds.
 */
package unnamed;

public final class ActionDialogHandler implements fa1 {
    public final byte kind;
    public final boolean emphasized;

    public ActionDialogHandler(byte kind, boolean emphasized) {
        this.kind = kind;
        this.emphasized = emphasized;
    }

    @Override
        public final Object apply(Object obj, Object obj2, Object obj3) {
            // Only kind 0 is handled specially; any other byte falls through to the default
            // branch.
            switch (kind) {
                case 0:
                    {
                        ColumnScope scope = (ColumnScope) obj;
                        Composer composer = (Composer) obj2;
                        int intValue = (Integer) obj3;
                        scope.getClass();
                        // Bits 0 and 4 of the flags int form the skip test: a value of 16 there
                        // means nothing changed, so the text is not emitted again.
                        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                            TextKt.Text(StringResources.resolve(emphasized ? "Sign Out Everywhere" : "Delete Account", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ColumnScope scope = (ColumnScope) obj;
                        Composer $composer = (Composer) obj2;
                        int $force = (Integer) obj3;
                        scope.getClass();
                        if ($composer.shouldExecute($force & 1, ($force & 17) != 16)) {
                            String text = StringResources.resolve("Send", new Object[0], $composer);
                            // Emphasized labels use 15sp and the rest 12sp; both are drawn
                            // semi-bold in the dark surface color.
                            long fontSize = DurationValues.sp(emphasized ? 15 : 12);
                            TextKt.Text(text, null, BorderStyles.darkSurface, fontSize, null, EmptyTextStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1573248, 0, 262058);
                        } else {
                            $composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
            }
        }
}
