/*
 * Supplies small fixed pieces of UI, one per byte tag passed to the constructor: dialog texts and
 * headings, panel buttons, a three-option menu, dimmed toggle rows and settings buttons. apply2
 * casts its arguments to a Composer and an int change mask. Each case first runs the same S check
 * on that mask, and when the check fails only V is called and nothing is emitted. Handlers are
 * built through P and k0 and passed on cast to Action or Function1. Every path returns bm3.a.
 */
package unnamed;

import java.util.List;

public final class DialogMessageLambda implements BinaryOperation {
    /**
     * Selects the branch in apply2. Values 0 to 28 each have their own case, and every other byte,
     * including negatives, takes the default branch.
     */
    public final byte untitled;

    public DialogMessageLambda(byte untitled) {
        this.untitled = untitled;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        // Each case passes changed & 1 and whether (changed & 3) != 2 to S. For example, changed 2
        // gives 0 and false, while changed 1 gives 1 and true.
        switch (this.untitled) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // the click callback is cached across recompositions
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    // A new SettingsValueSupplier with tag 25 is made and given to k0 only when P
                    // returns the yj0.a value. Any other value from P is used as the Action
                    // unchanged, so it must be castable to Action.
                    if (remembered == empty) {
                        remembered = new SettingsValueSupplier((byte) 25);
                        composer.k0(remembered);
                    }
                    // The label is a literal passed straight to PanelButton, not run through
                    // formatComposeString. All four PanelButton cases pass the same 3126 and 0x4.
                    PaletteContent.PanelButton("Merge Swatches", false, null, (Action) remembered, composer, 3126, 0x4);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // All three labels go through formatComposeString with an empty argument
                    // array, so nothing is substituted. p80.l receives them in the order Pad,
                    // Reflect, Repeat.
                    List options = p80.l(new String[]{StringResources.formatComposeString("Pad", new Object[0], composer),
                            StringResources.formatComposeString("Reflect", new Object[0], composer),
                            StringResources.formatComposeString("Repeat", new Object[0], composer)});
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        // The handler is a ProbeDispatcher with tag 28 and is cast to Function1. A
                        // value already returned by P must therefore also be a Function1.
                        remembered = new ProbeDispatcher((byte) 28);
                        composer.k0(remembered);
                    }
                    // Passes 0 as the second argument and 0x1b0 as the mask; the ToggleSection
                    // calls in cases 14 to 16 use the same 0x1b0.
                    Parse.menu(options, 0, (Function1) remembered, composer, 0x1b0);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // This is the plain text shape: the fourth argument is 0L, and the flag
                    // arguments are 0, 0 and 262142.
                    Dialogs.b(StringResources.formatComposeString("Recover reopens them untitled; Discard deletes them.", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Cases that pass a DurationValues.dp size as the fourth argument, here 16,
                    // pass 262126 rather than 262142 as the last argument and a non-zero first
                    // flag, here 24576.
                    Dialogs.b(StringResources.formatComposeString("Document Setup", new Object[0], composer), null, 0L, DurationValues.dp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Same plain text shape as case 2; only the message differs.
                    Dialogs.b(StringResources.formatComposeString("Your changes will be lost if you don't save them.", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Plain text shape with no size, even though the text reads like a title.
                    Dialogs.b(StringResources.formatComposeString("Attach Canvas Screenshot", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Plain text shape; only the message differs.
                    Dialogs.b(StringResources.formatComposeString("Clear History", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Plain text shape, with the message taken from formatComposeString.
                    Dialogs.b(StringResources.formatComposeString("Report this answer", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Plain text shape; the optional hint is shown as ordinary message text.
                    Dialogs.b(StringResources.formatComposeString("What is wrong with it? (optional)", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // The check mark is passed as a literal without formatComposeString. Its first
                    // flag is 24582 instead of the 24576 used by the other sized cases.
                    Dialogs.b("\u2713", null, 0L, DurationValues.dp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Sized heading at dp(15), one step smaller than the dp(16) headings in cases
                    // 3, 18, 25, 27 and the default.
                    Dialogs.b(StringResources.formatComposeString("Delete Layer", new Object[0], composer), null, 0L, DurationValues.dp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        // Tag 27 here, 26 in case 12 and 28 in case 17. Each PanelButton case
                        // builds its own SettingsValueSupplier tag.
                        remembered = new SettingsValueSupplier((byte) 27);
                        composer.k0(remembered);
                    }
                    PaletteContent.PanelButton("Relink to Folder…", false, null, (Action) remembered, composer, 3126, 0x4);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        remembered = new SettingsValueSupplier((byte) 26);
                        composer.k0(remembered);
                    }
                    // Same PanelButton shape as cases 0 and 11; only the literal label and the
                    // handler tag differ.
                    PaletteContent.PanelButton("Show in Files", false, null, (Action) remembered, composer, 3126, 0x4);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    long size = DurationValues.dp(11);
                    // This is the only case that passes a color, ResultUtils.color(4291906304L),
                    // as the third argument. Its flags 24966 and 262122 differ from those of the
                    // size-only cases.
                    Dialogs.b("⚠", null, ResultUtils.color(4291906304L), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // applyAlpha with 0.4f is applied to the base modifier. The result is only
                    // written into the node later, through key i.
                    Modifier dimmed = ViewUtils.applyAlpha(ModifierCompanion.a, 0.4f);
                    MeasurePolicy border = i30.c(aj4.f, false);
                    // Long.hashCode folds the composer's T field into an int as (int)(T ^ (T >>>
                    // 32)). For example, T = 1 gives 1, and T = 1L << 32 also gives 1.
                    int keyHash = Long.hashCode(composer.T);
                    DispatcherJob dispatcherJob = composer.m();
                    Modifier wrapped = BoxLayoutUtils.wrap(composer, dimmed);
                    // emit the layout node, creating it on first composition
                    composer.e0();
                    if (composer.S) {
                        composer.l(AlignmentKeys.STANDARD);
                    } else {
                        composer.n0();
                    }
                    // The node values are written in a fixed order: k with the measure policy, j
                    // with the job, l with keyHash, then finish, then i with the modifier. Cases
                    // 15 and 16 repeat this order.
                    ComposeWriter.put(ComposeKeys.k, composer, border);
                    ComposeWriter.put(ComposeKeys.j, composer, dispatcherJob);
                    ComposeWriter.put(ComposeKeys.l, composer, keyHash);
                    ComposeWriter.finish(composer);
                    ComposeWriter.put(ComposeKeys.i, composer, wrapped);
                    String label = StringResources.formatComposeString("Preview", new Object[0], composer);
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        remembered = new ProbeDispatcher((byte) 29);
                        composer.k0(remembered);
                    }
                    // The second argument is true here and in case 15 but false in case 16. The
                    // handler is a ProbeDispatcher with tag 29 cast to Function1.
                    DocumentSetupUi.ToggleSection(label, true, (Function1) remembered, composer, 0x1b0);
                    // Comes after the toggle, so the toggle is emitted between e0 and this call.
                    composer.q(true);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    Modifier dimmed = ViewUtils.applyAlpha(ModifierCompanion.a, 0.4f);
                    MeasurePolicy border = i30.c(aj4.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    DispatcherJob dispatcherJob = composer.m();
                    Modifier wrapped = BoxLayoutUtils.wrap(composer, dimmed);
                    composer.e0();
                    if (composer.S) {
                        composer.l(AlignmentKeys.STANDARD);
                    } else {
                        composer.n0();
                    }
                    ComposeWriter.put(ComposeKeys.k, composer, border);
                    ComposeWriter.put(ComposeKeys.j, composer, dispatcherJob);
                    ComposeWriter.put(ComposeKeys.l, composer, keyHash);
                    ComposeWriter.finish(composer);
                    ComposeWriter.put(ComposeKeys.i, composer, wrapped);
                    String label = StringResources.formatComposeString("Print", new Object[0], composer);
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        // ActionLambdaVariant with tag 1 is the handler here, while case 16 uses
                        // tag 0. Apart from the label and handler, this case matches case 14.
                        remembered = new ActionLambdaVariant((byte) 1);
                        composer.k0(remembered);
                    }
                    DocumentSetupUi.ToggleSection(label, true, (Function1) remembered, composer, 0x1b0);
                    composer.q(true);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    Modifier dimmed = ViewUtils.applyAlpha(ModifierCompanion.a, 0.4f);
                    MeasurePolicy border = i30.c(aj4.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    DispatcherJob dispatcherJob = composer.m();
                    Modifier wrapped = BoxLayoutUtils.wrap(composer, dimmed);
                    composer.e0();
                    if (composer.S) {
                        composer.l(AlignmentKeys.STANDARD);
                    } else {
                        composer.n0();
                    }
                    ComposeWriter.put(ComposeKeys.k, composer, border);
                    ComposeWriter.put(ComposeKeys.j, composer, dispatcherJob);
                    ComposeWriter.put(ComposeKeys.l, composer, keyHash);
                    ComposeWriter.finish(composer);
                    ComposeWriter.put(ComposeKeys.i, composer, wrapped);
                    String label = StringResources.formatComposeString("Dim placed EPS", new Object[0], composer);
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        remembered = new ActionLambdaVariant((byte) 0);
                        composer.k0(remembered);
                    }
                    // Passes false as the second argument, unlike cases 14 and 15.
                    DocumentSetupUi.ToggleSection(label, false, (Function1) remembered, composer, 0x1b0);
                    composer.q(true);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        remembered = new SettingsValueSupplier((byte) 28);
                        composer.k0(remembered);
                    }
                    // Same PanelButton shape as cases 0, 11 and 12, with SettingsValueSupplier tag
                    // 28.
                    PaletteContent.PanelButton("Style Options…", false, null, (Action) remembered, composer, 3126, 0x4);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Sized heading at dp(16) with the usual 24576 and 262126 flags.
                    Dialogs.b(StringResources.formatComposeString("Place", new Object[0], composer), null, 0L, DurationValues.dp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Plain text shape; the message follows the heading of case 18.
                    Dialogs.b(StringResources.formatComposeString("Choose graphics or text files to place", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // This question is a sized text at dp(15), not plain text.
                    Dialogs.b(StringResources.formatComposeString("Reset all settings to their defaults?", new Object[0], composer), null, 0L, DurationValues.dp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Plain text shape; only the message differs.
                    Dialogs.b(StringResources.formatComposeString("AI keys, presets, iCloud and document settings are kept.", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // The smallest sized heading, at dp(13), matching the size of case 9.
                    Dialogs.b(StringResources.formatComposeString("Fit On Screen", new Object[0], composer), null, 0L, DurationValues.dp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 23: {
                // empty content slot
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // No UI is emitted in either branch. When the check fails V is still called, so
                // the two outcomes differ only by that call.
                if (!composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    composer.V();
                }
                return bm3.a;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Identical to case 23.
                if (!composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    composer.V();
                }
                return bm3.a;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Sized heading at dp(16).
                    Dialogs.b(StringResources.formatComposeString("Checking for updates…", new Object[0], composer), null, 0L, DurationValues.dp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        remembered = new ButtonActionFactory((byte) 0);
                        composer.k0(remembered);
                    }
                    // Passes StringKeys.resetLabel as the label and 0x30000006 and 0x1fe as masks.
                    // The handler is a ButtonActionFactory with tag 0, built only when P returns
                    // yj0.a.
                    SettingsSection.primaryButton((Action) remembered, null, false, null, null, null, StringKeys.resetLabel, composer, 0x30000006, 0x1fe);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Sized heading at dp(16), the same shape as case 25.
                    Dialogs.b(StringResources.formatComposeString("Ready to Install", new Object[0], composer), null, 0L, DurationValues.dp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    Object remembered = composer.P();
                    ko4 empty = yj0.a;
                    if (remembered == empty) {
                        remembered = new ButtonActionFactory((byte) 3);
                        composer.k0(remembered);
                    }
                    // secondaryButton takes two more null arguments than primaryButton in case 26.
                    // It passes StringKeys.saveLabel with a ButtonActionFactory using tag 3 and
                    // the same masks.
                    SettingsSection.secondaryButton((Action) remembered, null, false, null, null, null, null, null, StringKeys.saveLabel, composer, 0x30000006, 0x1fe);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
                    // Reached for tag 29 and above and for negative tags, so any unknown tag shows
                    // this heading at dp(16).
                    Dialogs.b(StringResources.formatComposeString("Update Error!", new Object[0], composer), null, 0L, DurationValues.dp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return bm3.a;
                }
                composer.V();
                return bm3.a;
            }
        }
    }
}
