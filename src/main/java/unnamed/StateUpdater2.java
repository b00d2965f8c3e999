/*
 * Packs many setters for one MutableState into a single Function1, with the byte kind picking the
 * branch of i. Most branches null-check the argument and write it into the state unchanged. Others
 * convert it first, derive a Boolean from a focus state, hand a stored callback a Uri, or replace
 * a stored NewDocParams with an edited copy. Every branch returns bm3.a except kind 17, which
 * returns a ResetStateAction over the same state.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class StateUpdater2 implements Function1 {
    /**
     * Any kind outside 0 to 28 runs the default branch, which treats the argument as a Double
     * width.
     */
    public final byte kind;
    public final MutableState state;

    public StateUpdater2(MutableState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override // unnamed.aa1
    public final Object i(Object obj) {
        byte b = this.kind;
        bm3 unit = bm3.a;
        MutableState valueSetter = this.state;
        switch (b) {
            case 0:
                String s = (String) obj;
                s.getClass();
                valueSetter.setValue(s);
                return unit;
            case 1:
                ColorChannel c = (ColorChannel) obj;
                c.getClass();
                valueSetter.setValue(c);
                return unit;
            case 2:
                ColorChannel c2 = (ColorChannel) obj;
                c2.getClass();
                valueSetter.setValue(c2);
                return unit;
            case 3:
                ColorChannel c3 = (ColorChannel) obj;
                c3.getClass();
                valueSetter.setValue(c3);
                return unit;
            case 4:
                ColorChannel c4 = (ColorChannel) obj;
                c4.getClass();
                valueSetter.setValue(c4);
                return unit;
            case 5:
                ColorChannel c5 = (ColorChannel) obj;
                c5.getClass();
                valueSetter.setValue(c5);
                return unit;
            case 6:
                ColorChannel c6 = (ColorChannel) obj;
                c6.getClass();
                valueSetter.setValue(c6);
                return unit;
            case 7:
                ColorChannel c7 = (ColorChannel) obj;
                c7.getClass();
                valueSetter.setValue(c7);
                return unit;
            case 8:
                ColorChannel c8 = (ColorChannel) obj;
                c8.getClass();
                valueSetter.setValue(c8);
                return unit;
            case 9:
                ColorChannel c9 = (ColorChannel) obj;
                c9.getClass();
                valueSetter.setValue(c9);
                return unit;
            case 10:
                String k = (String) obj;
                k.getClass();
                // EnumChoice.valueOf converts the string before the write, so if that call throws,
                // the state keeps its old value.
                EnumChoice option = EnumChoice.valueOf(k);
                valueSetter.setValue(option);
                return unit;
            case 11:
                String s2 = (String) obj;
                s2.getClass();
                valueSetter.setValue(s2);
                return unit;
            case 12:
                String value = (String) obj;
                value.getClass();
                valueSetter.setValue(value);
                return unit;
            case 13:
                String path = (String) obj;
                path.getClass();
                valueSetter.setValue(path);
                return unit;
            case 14:
                ColorChannel c10 = (ColorChannel) obj;
                c10.getClass();
                valueSetter.setValue(c10);
                return unit;
            case 15:
                ColorChannel c11 = (ColorChannel) obj;
                c11.getClass();
                valueSetter.setValue(c11);
                return unit;
            case 16:
                ColorChannel c12 = (ColorChannel) obj;
                c12.getClass();
                valueSetter.setValue(c12);
                return unit;
            case 17:
                ((Effects.DisposableScope) obj).getClass();
                // Kind 17 writes nothing; it returns a ResetStateAction built with this state and
                // the fixed kind 2, which the caller receives in place of bm3.a.
                return new ResetStateAction(valueSetter, (byte) 2);
            case 18:
                ComposeFocusState st = (ComposeFocusState) obj;
                st.getClass();
                // The state and KeyboardShortcuts receive the same isLoading result, so the
                // shortcut flag follows the loading state on every call.
                valueSetter.setValue(Boolean.valueOf(st.isLoading()));
                BooleanState2 lazyValue = KeyboardShortcuts.enabled;
                KeyboardShortcuts.setEnabled(st.isLoading());
                return unit;
            case 19:
                ValueItem item = (ValueItem) obj;
                item.getClass();
                valueSetter.setValue(item);
                return unit;
            case 20:
                Constraints2 constraints = (Constraints2) obj;
                List list = DialogHelpers.colorNames;
                // Whatever constraints arrive, the state becomes TRUE.
                valueSetter.setValue(Boolean.TRUE);
                return unit;
            case 21:
                ComposeFocusState st2 = (ComposeFocusState) obj;
                st2.getClass();
                // True when loading or in error; false only when neither holds.
                valueSetter.setValue(Boolean.valueOf(st2.isLoading() || st2.hasError()));
                return unit;
            case 22:
                Uri uri = (Uri) obj;
                // The stored callback is read and the state is cleared before the callback runs,
                // so each stored callback is invoked at most once. If the callback stores a new
                // callback into the same state, that one survives, because the clear has already
                // happened. A null callback simply drops the Uri, and the Uri is passed on without
                // a null check.
                Function1 callback = (Function1) valueSetter.getValue();
                valueSetter.setValue(null);
                if (callback != null) {
                    callback.i(uri);
                }
                return unit;
            case 23:
                String s3 = (String) obj;
                s3.getClass();
                valueSetter.setValue(s3);
                return unit;
            case 24:
                boolean z = ((Boolean) obj).booleanValue();
                Boolean valueOf = Boolean.valueOf(z);
                valueSetter.setValue(valueOf);
                return unit;
            case 25:
                boolean z2 = ((Boolean) obj).booleanValue();
                Boolean valueOf2 = Boolean.valueOf(z2);
                valueSetter.setValue(valueOf2);
                return unit;
            case 26:
                double margin = ((Double) obj).doubleValue();
                // Kinds 26 to 28 and the default read the current NewDocParams, build a copy with
                // one value changed and write the copy back. The state must already hold a
                // NewDocParams or the cast fails. Only the slot carrying the new value and the
                // final int differ between these branches; here margin is the sixth argument after
                // the params.
                NewDocParams paramsValue = (NewDocParams) valueSetter.getValue();
                NewDocParams updated = NewDocParams.copyWith(paramsValue, 0, false, 0.0d, 0.0d, 0, margin, null, false, null, null, 0, false, null, 16351);
                valueSetter.setValue(updated);
                return unit;
            case 27:
                boolean lock = ((Boolean) obj).booleanValue();
                NewDocParams paramsValue2 = (NewDocParams) valueSetter.getValue();
                // The lock flag goes in as the second argument after the params.
                NewDocParams updated2 = NewDocParams.copyWith(paramsValue2, 0, lock, 0.0d, 0.0d, 0, 0.0d, null, false, null, null, 0, false, null, 16381);
                valueSetter.setValue(updated2);
                return unit;
            case 28:
                boolean landscape = ((Boolean) obj).booleanValue();
                NewDocParams paramsValue3 = (NewDocParams) valueSetter.getValue();
                NewDocParams updated3 = NewDocParams.copyWith(paramsValue3, 0, false, 0.0d, 0.0d, 0, 0.0d, null, false, null, null, 0, landscape, null, 14335);
                valueSetter.setValue(updated3);
                return unit;
            default:
                double width = ((Double) obj).doubleValue();
                NewDocParams paramsValue4 = (NewDocParams) valueSetter.getValue();
                // Width goes in as the third argument after the params.
                NewDocParams updated4 = NewDocParams.copyWith(paramsValue4, 0, false, width, 0.0d, 0, 0.0d, null, false, null, null, 0, false, null, 16379);
                valueSetter.setValue(updated4);
                return unit;
        }
    }
}
