package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The gesture block GestureHandler hands to CoroutineUtils.runGesture (the preference card's
 * tap/skip gestures: compact, tap slop, long-range slop, title, navigator, items, onTap,
 * visible, prefKey, prefs, onSave, onReset, onSkip, null completion). Its creator,
 * PreferenceCardContent, is not in the tree and the block's body is not either, so it is the
 * plainest block of that shape: a suspend function of the AwaitPointerEventScope that reads no
 * event, calls none of the callbacks and returns Unit at once.
 */
public final class GestureLoop implements BinaryOperation {
    public final boolean compact;
    public final float tapSlop;
    public final float longRangeSlop;
    public final String title;
    public final DocumentSession navigator;
    public final List items;
    public final MutableState onTap;
    public final boolean visible;
    public final String prefKey;
    public final SharedPreferences prefs;
    public final MutableState onSave;
    public final MutableState onReset;
    public final MutableState onSkip;

    public GestureLoop(boolean compact, float tapSlop, float longRangeSlop, String title, DocumentSession navigator, List items,
            MutableState onTap, boolean visible, String prefKey, SharedPreferences prefs, MutableState onSave, MutableState onReset,
            MutableState onSkip, cm0 completion) {
        this.compact = compact;
        this.tapSlop = tapSlop;
        this.longRangeSlop = longRangeSlop;
        this.title = title;
        this.navigator = navigator;
        this.items = items;
        this.onTap = onTap;
        this.visible = visible;
        this.prefKey = prefKey;
        this.prefs = prefs;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
