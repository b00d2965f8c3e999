/*
 * Composables for the text cursor handle. cursorHandle attaches semantics to the modifier and
 * shows the handle in a popup anchored at the offset provider's cursor point. Backdrop draws the
 * handle icon at iconSize by 25 in the current selection handle color. Each function registers a
 * restart block that calls it again with the same arguments.
 */
package unnamed;

public abstract class SurfaceKt {
    // Handle width derived from its 25 height; 2.4142137 is 1 + sqrt(2).
    public static final float iconSize;

    static {
        // 50 / 2.4142137 gives about 20.71 for the width.
        iconSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void cursorHandle(TimeSource2 offsetProvider, Modifier modifier, long handleSize, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Bit 4 marks a changed offsetProvider and 2 an unchanged one, while 32 and 16 do the same
        // for the modifier. 0x80 is always set for handleSize. The body is skipped when the masked
        // bits equal 146, meaning both inputs are unchanged.
        int dirty = (composer.changed(offsetProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // Unless this is a restart with valid defaults, handleSize is replaced by the fixed
            // default constant. Both branches clear the handleSize bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                handleSize = 9205357640488583168L;
            }
            composer.endDefaults();
            // Keeps only the offsetProvider bits. A value of 4 means it changed, which forces the
            // semantics block to be rebuilt.
            int providerFlags = flags & 0xe;
            boolean providerChanged = providerFlags == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (providerChanged || semanticsBlock == EmptySlot.VALUE) {
                semanticsBlock = new ProviderBlock(offsetProvider, (byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier handleModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            // The provider's own change bits are passed through, with 0x1b0 added for the other
            // arguments.
            HandlePopups.show(offsetProvider, HandleReference.CURSOR_POINT, LambdaFactory.composableLambda(-1653527038, new FormActionLambda(handleSize, handleModifier, (byte) 1), composer), composer, providerFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextLambda2(offsetProvider, modifier, handleSize, changed, (byte) 1);
        }
    }

    public static final void Backdrop(int category, int property, Composer composer, Modifier modifier) {
        composer.startRestartGroup(694251107);
        // Bit 1 of property means no modifier was given, so the companion modifier is used and the
        // flags are marked as static (| 6) instead of being compared.
        int defaultModifier = property & 1;
        int i4;
        if (defaultModifier != 0) {
            i4 = category | 6;
        } else {
            i4 = (composer.changed(modifier) ? 4 : 2) | category;
        }
        if (composer.shouldRun(i4 & 1, (i4 & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(modifier, SurfaceKt.iconSize, 25.0F);
            long handleColor = ((SelectionColors) composer.consume(SelectionColorLocals.CURRENT)).handleColor;
            Spacers.spacer(composer, DrawModifiers.drawWith(sized, new MultiStepDrawAction(handleColor, (byte) 1)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BackdropUpdate(modifier, category, property);
        }
    }

    // TextLambda2 (kind 1, the restart block) calls cursorHandle by this name.
    public static final void ShadowedSurface(TimeSource2 offsetProvider, Modifier modifier, long handleSize, Composer composer, int changed) {
        cursorHandle(offsetProvider, modifier, handleSize, composer, changed);
    }

    // The cursor handle's icon under the name FormActionLambda kind 1 (the handle content, sized or not) calls.
    public static final void render(int category, int property, Composer composer, Modifier modifier) { Backdrop(category, property, composer, modifier); }
}
