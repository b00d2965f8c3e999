/*
 * Holds a name and a byte kind, and h uses the kind to pick one of nineteen numbered cases or a
 * default branch that show that name through a composer. Most cases cast the first argument to
 * Composer and the second to an Integer flag word. They test the flag word through composer.S,
 * then either pass text built from the name to hg3.b or call composer.V. Cases 10, 13, 14, 15 and
 * the default ignore the flag word and hand the name to a panel function with a fixed
 * ComposeFlags.d value. Every path returns bm3.a.
 */
package unnamed;

public final class AlertMessage implements BinaryOperation {
    /**
     * Selects the branch in h; any value outside 0 to 18, including negative bytes, falls to the
     * default branch, which calls TablePaletteUi.labelText.
     */
    public final byte kind;
    /**
     * Forwarded as is; only case 1 tests it for null, and the other cases pass a null straight on
     * to formatting or to hg3.b.
     */
    public final String name;

    public AlertMessage(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * The int argument is dropped and only byteKind is stored, so new AlertMessage(n, 99, (byte)
     * 2) behaves exactly like new AlertMessage(n, (byte) 2).
     */
    public AlertMessage(String name, int kind, byte byteKind) {
        this.kind = byteKind;
        this.name = name;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        // Only cases 11 and 18 use this as the base of their modifier chains.
        ModifierCompanion modifier = ModifierCompanion.a;
        // Local copy read by the formatted and panel cases; other cases read this.name directly,
        // which holds the same value because the field is final.
        String name = this.name;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags0 = (Integer) flagsObj;
                // True unless the low two bits of the flag word equal 2: flags 2 or 6 give false,
                // flags 0, 1 or 3 give true. This and the low bit go to composer.S, whose result
                // picks between rendering and composer.V.
                boolean t0 = (flags0 & 3) != 2;
                if (composer.S(flags0 & 1, t0)) {
                    // The name is the only format argument and fills the %@ placeholder; the
                    // remaining arguments to hg3.b are fixed, with 0 and 262142 in the last int
                    // positions.
                    hg3.b(StringResources.formatComposeString("A script named \u201c%@\u201d already exists", new Object[]{name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                int flags1 = (Integer) flagsObj;
                boolean t1 = (flags1 & 3) != 2;
                if (composer.S(flags1 & 1, t1)) {
                    // The prefix is a check mark plus a space only when name is null and w83.B
                    // accepts the current PromptPresetStore.customValue; otherwise it is four
                    // spaces. r63.l receives the prefix and the formatted label.
                    hg3.b(r63.l(name == null && w83.B((CharSequence) PromptPresetStore.customValue.getValue()) ? "\u2713 " : "    ",
                            StringResources.formatComposeString("Default (built-in)", new Object[0], composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 2: {
                Composer composer = (Composer) composerObj;
                int flags2 = (Integer) flagsObj;
                boolean t2 = (flags2 & 3) != 2;
                if (composer.S(flags2 & 1, t2)) {
                    String formatted = StringResources.formatComposeString("Automatic", new Object[0], composer);
                    // Only the label goes through formatting; the name is appended raw inside
                    // parentheses, so a null name shows as the text null.
                    hg3.b(formatted + " (" + name + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 3: {
                Composer composer = (Composer) composerObj;
                int flags3 = (Integer) flagsObj;
                boolean t3 = (flags3 & 3) != 2;
                if (composer.S(flags3 & 1, t3)) {
                    // Cases 3, 4, 6 and 9 are identical: the raw name with every other argument
                    // left at its default.
                    hg3.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 4: {
                Composer composer = (Composer) composerObj;
                int flags4 = (Integer) flagsObj;
                boolean t4 = (flags4 & 3) != 2;
                if (composer.S(flags4 & 1, t4)) {
                    hg3.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 5: {
                Composer composer = (Composer) composerObj;
                int flags5 = (Integer) flagsObj;
                boolean t5 = (flags5 & 3) != 2;
                if (composer.S(flags5 & 1, t5)) {
                    // Cases 5 and 8 are identical; compared with case 3 they add the g84.b(16)
                    // value in the fourth argument and change the int arguments to 24576 and
                    // 262126.
                    long size5 = g84.b(16);
                    hg3.b(this.name, null, 0L, size5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 6: {
                Composer composer = (Composer) composerObj;
                int flags6 = (Integer) flagsObj;
                boolean t6 = (flags6 & 3) != 2;
                if (composer.S(flags6 & 1, t6)) {
                    hg3.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 7: {
                Composer composer = (Composer) composerObj;
                int flags7 = (Integer) flagsObj;
                boolean t7 = (flags7 & 3) != 2;
                if (composer.S(flags7 & 1, t7)) {
                    // The name fills the %s placeholder; the call then uses the same g84.b(16)
                    // value and int arguments as case 5.
                    String fmt = StringResources.formatComposeString("Do you want to save the changes made to the document \u201c%s\u201d?", new Object[]{name}, composer);
                    hg3.b(fmt, null, 0L, g84.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 8: {
                Composer composer = (Composer) composerObj;
                int flags8 = (Integer) flagsObj;
                boolean t8 = (flags8 & 3) != 2;
                if (composer.S(flags8 & 1, t8)) {
                    long size8 = g84.b(16);
                    hg3.b(this.name, null, 0L, size8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 9: {
                Composer composer = (Composer) composerObj;
                int flags9 = (Integer) flagsObj;
                boolean t9 = (flags9 & 3) != 2;
                if (composer.S(flags9 & 1, t9)) {
                    hg3.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 10: {
                Composer composer = (Composer) composerObj;
                // No flag test or composer.V here; the flag object is never read.
                FileNameText.fileNameText(name, composer, ComposeFlags.d(1));
                return bm3.a;
            }

            case 11: {
                Composer composer = (Composer) composerObj;
                int flags11 = (Integer) flagsObj;
                boolean t11 = (flags11 & 3) != 2;
                if (composer.S(flags11 & 1, t11)) {
                    // Called before the modifiers are built, on the same composer, with argument
                    // 0.
                    LayoutsKt.content(0, composer);
                    long tSize2 = g84.b(11);
                    long lineHeight2 = g84.b(14);
                    long mainColor = ft3.c(4280098079L);

                    // Each following call takes the previous modifier as its first argument, so
                    // the order v33.r, j60.b, dv3.b, ie4.d, n84.h fixes the chain handed to hg3.b;
                    // reordering these lines changes that chain.
                    Modifier mod2 = v33.r(modifier, 0.0F, 320.0F, 1);
                    Modifier shadowMod2 = j60.b(mod2, 2.0F, yt2.b(3.0F), 0L, 0L, 28);

                    long insetColor = ft3.c(4294375158L);
                    Modifier backgroundMod2 = dv3.b(shadowMod2, insetColor, yt2.b(3.0F));
                    Modifier borderMod2 = ie4.d(backgroundMod2, 0.5F, ft3.c(4290032820L), yt2.b(3.0F));
                    Modifier paddingMod2 = n84.h(borderMod2, 6.0F, 3.0F);

                    // The only case that passes a modifier, a color and a line height to hg3.b,
                    // which is why its int arguments differ: 24960, 48 and 260072.
                    hg3.b(this.name, paddingMod2, mainColor, tSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, composer, 24960, 48, 260072);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 12: {
                Composer composer = (Composer) composerObj;
                int flags12 = (Integer) flagsObj;
                boolean t12 = (flags12 & 3) != 2;
                if (composer.S(flags12 & 1, t12)) {
                    // The name fills %s; the rest of the call matches case 0.
                    String layerFmt = StringResources.formatComposeString("The layer \u201c%s\u201d contains objects. Delete them too?", new Object[]{name}, composer);
                    hg3.b(layerFmt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 13: {
                Composer composer = (Composer) composerObj;
                // Unlike the other panel branches, this one passes ComposeFlags.d(7) rather than
                // d(1).
                PropertyPanels.propertyText(name, composer, ComposeFlags.d(7));
                return bm3.a;
            }

            case 14: {
                Composer composer = (Composer) composerObj;
                // Cases 14 and 15 are identical.
                DocumentPanels.documentText(name, composer, ComposeFlags.d(1));
                return bm3.a;
            }

            case 15: {
                Composer composer = (Composer) composerObj;
                DocumentPanels.documentText(name, composer, ComposeFlags.d(1));
                return bm3.a;
            }

            case 16: {
                Composer composer = (Composer) composerObj;
                int flags16 = (Integer) flagsObj;
                boolean t16 = (flags16 & 3) != 2;
                if (composer.S(flags16 & 1, t16)) {
                    // Here the name itself is the template and there are no arguments, so any
                    // placeholder inside the name is left to formatComposeString to resolve.
                    String msg16 = StringResources.formatComposeString(name, new Object[0], composer);
                    hg3.b(msg16, null, 0L, g84.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 17: {
                Composer composer = (Composer) composerObj;
                int flags17 = (Integer) flagsObj;
                boolean t17 = (flags17 & 3) != 2;
                if (composer.S(flags17 & 1, t17)) {
                    long tSize17 = g84.b(12);
                    // The color comes from the ColorScheme that composer.k returns for kg0.a, so
                    // it is read again on every pass through this branch.
                    long s17 = ((ColorScheme) composer.k(kg0.a)).s;
                    hg3.b(this.name, null, s17, tSize17, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            case 18: {
                Composer composer = (Composer) composerObj;
                int flags18 = (Integer) flagsObj;
                boolean t18 = (flags18 & 3) != 2;
                if (composer.S(flags18 & 1, t18)) {
                    // A full-width modifier from v33.d, passed to ei1.a with yt2.b(8.0F), then
                    // wrapped by dv3.b with the scheme's h color and by n84.h with 10 and 8.
                    Modifier clipMod18 = ei1.a(v33.d(modifier, 1.0F), yt2.b(8.0F));
                    NullableStateHolder color18 = kg0.a;
                    Modifier paddingMod18 = n84.h(dv3.b(clipMod18, ((ColorScheme) composer.k(color18)).h, j94.a), 10.0F, 8.0F);

                    VerticalBias alignment = aj4.p;
                    du2 rowPolicy18 = cu2.a(ft3.a, alignment, composer, 48);

                    // Taken from composer.T before the node is opened; it is boxed at the next use
                    // and stored under tt2.l.
                    int hashCode18 = Long.hashCode(composer.T);
                    ah2 spec18 = composer.m();
                    Modifier finalBoxMod = qv3.e(composer, paddingMod18);

                    ComposeNode.c.getClass();

                    composer.e0();
                    // This tests the boolean field composer.S, which is separate from the S(int,
                    // boolean) method used above.
                    if (composer.S) composer.l(mm1.W);
                    else composer.n0();

                    // The setup between e0 and q(true) follows the same order as ContainerContent
                    // and ListItemContent: policy, spec, key, g94.b, modifier, then the child
                    // text, then q(true).
                    g94.c(tt2.k, composer, rowPolicy18);
                    g94.c(tt2.j, composer, spec18);

                    Integer hashKey18 = hashCode18;
                    g94.c(tt2.l, composer, hashKey18);
                    g94.b(composer);
                    g94.c(tt2.i, composer, finalBoxMod);

                    long tSize18 = g84.b(12);
                    long i18 = ((ColorScheme) composer.k(color18)).i;
                    // Uses the scheme's i color, while the background above uses h; both come from
                    // the same kg0.a lookup.
                    hg3.b(this.name, null, i18, tSize18, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Follows the hg3.b call, so the text is emitted before the node opened at e0
                    // is closed.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return bm3.a;
            }

            default: {
                Composer composer = (Composer) composerObj;
                // Like the panel cases, this branch ignores the flag object.
                TablePaletteUi.labelText(name, composer, ComposeFlags.d(1));
                return bm3.a;
            }
        }
    }
}
