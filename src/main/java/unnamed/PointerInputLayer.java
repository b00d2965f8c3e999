/*
 * A composable lambda that pads its content by padding on every side, attaches a remembered
 * TapHandler as pointer input, and draws through a remembered RulerDrawFunction. Each handler
 * object is rebuilt only when one of its inputs reports a change. The whole body is skipped when
 * the low two bits of the changed flags equal 2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.MainActivity;

public final class PointerInputLayer implements BinaryOperation {
    public final PaletteManager paletteManager;
    public final MainActivity mainActivity;
    public final float padding;
    public final String key;
    public final DocumentSession documentSession;
    public final ThemeColors2 colorScheme;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Action modifier;

    public PointerInputLayer(float f, boolean z, boolean z2, String str, Action action, PaletteManager paletteManager, DocumentSession documentSession, MainActivity mainActivity, ThemeColors2 colorScheme) {
        this.padding = f;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.key = str;
        this.modifier = action;
        this.paletteManager = paletteManager;
        this.documentSession = documentSession;
        this.mainActivity = mainActivity;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier paddedModifier = LayoutModifiers.paddingAllTight(ModifierCompanion.INSTANCE, this.padding);
            boolean z = this.primaryFlag;
            boolean z2 = this.secondaryFlag;
            String str = this.key;
            // These three values are the pointerInput keys, and a change in any of them restarts
            // pointer handling; the other captured objects are not keys.
            Object[] objArr = {z, z2, str};
            Action action = this.modifier;
            // changed compares action, the flags and key by equals, while changedInstance compares
            // the palette manager, session and activity by identity; any true result rebuilds the
            // TapHandler.
            boolean changed = composer.changed(action) | composer.changed(z2);
            PaletteManager paletteManager = this.paletteManager;
            boolean changed2 = changed | composer.changedInstance(paletteManager) | composer.changed(z);
            DocumentSession documentSession = this.documentSession;
            boolean changed3 = changed2 | composer.changedInstance(documentSession);
            MainActivity mainActivity = this.mainActivity;
            boolean changed4 = changed3 | composer.changedInstance(mainActivity) | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyKey.defaultKey;
            if (changed4 || rememberedValue == emptyMarker) {
                rememberedValue = new TapHandler(action, z2, paletteManager, z, documentSession, mainActivity, str);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier pointerInput = PointerInputModifiers.pointerInput(paddedModifier, objArr, (PointerInputEventHandler) rememberedValue);
            // The draw function depends only on key, the two flags and colorScheme.
            boolean changed5 = composer.changed(str) | composer.changed(z) | composer.changed(z2);
            ThemeColors2 colorScheme = this.colorScheme;
            boolean changed6 = changed5 | composer.changed(colorScheme);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed6 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new RulerDrawFunction(str, z, z2, colorScheme);
                composer.updateRememberedValue(rememberedValue2);
            }
            ContentKt.content(pointerInput, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
