package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handling of a font row in the fonts list (FontFamilyItem): a tap on an available font sets the
 * selected text in that family (FontUtils.applyStyle, "Change Font", ff), a long press opens the row's menu (the
 * menu state takes the font's name). Written from that caller.
 */
public final class FontRowPointerHandler implements PointerInputEventHandler {
    public final FontItem font;
    public final MutableState menuState;
    public final boolean enabled;
    public final Context context;
    public final DocumentSession session;
    public final MutableState textInput;

    public FontRowPointerHandler(FontItem font, MutableState menuState, boolean enabled, Context context,
            DocumentSession session, MutableState textInput) {
        this.font = font;
        this.menuState = menuState;
        this.enabled = enabled;
        this.context = context;
        this.session = session;
        this.textInput = textInput;
    }

    @Override
    public final Object invoke(ScopeReceiver scope, cm0 continuation) {
        Object result = PointerHelper.detectTaps(scope, null, new Function1() {
            @Override
            public Object invoke(Object offset) {
                menuState.setValue(font.name);
                return Unit.INSTANCE;
            }
        }, null, new Function1() {
            @Override
            public Object invoke(Object offset) {
                if (enabled) {
                    FontUtils.applyStyle(session, "Change Font", new Pair2("ff", font.name));
                }
                return Unit.INSTANCE;
            }
        }, continuation, 5);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
