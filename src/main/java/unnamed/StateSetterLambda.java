/*
 * Wraps one MutableState as a one-argument callback whose behavior is selected by kind. Most kinds
 * store the argument in the state. Some treat the state's current value as a callback and call it,
 * kind 11 accumulates a float, kind 18 returns a computed value, and kind 8 returns a new
 * ResetStateAction. All other kinds return bm3.a.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class StateSetterLambda implements Function1 {

    /**
     * Values outside 0 to 28, including negative bytes, reach the default branch, which treats the
     * argument as a String.
     */
    public final byte kind;
    public final MutableState state;

    public StateSetterLambda(MutableState valueSetter, byte b) {
        this.kind = b;
        this.state = valueSetter;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        bm3 unit = bm3.a;
        MutableState valueSetter = this.state;
        switch (i) {
            case 0:
                // Kinds 0, 4 to 7, 9 and 10 are detectTapGestures callbacks: the Offset they get is PackedOffset.
                PackedOffset constraints2 = (PackedOffset) obj;
                List list = TextStylePanels.fontSizes;
                // Sets true regardless of the tap position; kinds 7, 9 and 10 do the same.
                valueSetter.setValue(true);
                return unit;
            case 1:
                String str = (String) obj;
                // The getClass calls throw NullPointerException on a null argument, so the String,
                // Boolean and PanelSection kinds never store null; kind 3 gets the same check from
                // booleanValue.
                str.getClass();
                valueSetter.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                valueSetter.setValue(str2);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                valueSetter.setValue(bool);
                return unit;
            case 4:
                PackedOffset constraints22 = (PackedOffset) obj;
                List list2 = DocumentPanels.pageRefTypes;
                ((Function1) valueSetter.getValue()).i(2);
                return unit;
            case 5:
                PackedOffset constraints23 = (PackedOffset) obj;
                List list3 = DocumentPanels.pageRefTypes;
                ((Action) valueSetter.getValue()).perform();
                return unit;
            case 6:
                PackedOffset constraints24 = (PackedOffset) obj;
                List list4 = DocumentPanels.pageRefTypes;
                ((Function1) valueSetter.getValue()).i(1);
                return unit;
            case 7:
                PackedOffset constraints25 = (PackedOffset) obj;
                valueSetter.setValue(true);
                return unit;
            case 8:
                ((Effects.DisposableScope) obj).getClass();
                // Returns a ResetStateAction built on the same state rather than bm3.a; the scope
                // argument is only null-checked.
                return new ResetStateAction(valueSetter, (byte) 4);
            case 9:
                PackedOffset constraints26 = (PackedOffset) obj;
                ThemeColors2 themeColors2 = PaletteContent.lightColors;
                valueSetter.setValue(true);
                return unit;
            case 10:
                PackedOffset constraints27 = (PackedOffset) obj;
                ThemeColors2 themeColors22 = PaletteContent.lightColors;
                valueSetter.setValue(true);
                return unit;
            case 11:
                float floatValue = ((Float) obj).floatValue();
                // Adds the argument to the stored number and stores the sum as a Float: 1.5 plus
                // 0.25 stores 1.75. The stored value must be a Number.
                valueSetter.setValue(Float.valueOf(((Number) valueSetter.getValue()).floatValue() + floatValue));
                return unit;
            case 12:
                Uri uri = (Uri) obj;
                Function1 func = (Function1) valueSetter.getValue();
                // The state is cleared before the stored callback runs, so it is already null
                // during the call; a null callback just leaves the state null.
                valueSetter.setValue(null);
                if (func != null) {
                    func.i(uri);
                }
                return unit;
            case 13:
                valueSetter.setValue((LayoutScope) obj);
                return unit;
            case 14:
                String str3 = (String) obj;
                str3.getClass();
                valueSetter.setValue(str3);
                return unit;
            case 15:
                String str4 = (String) obj;
                str4.getClass();
                valueSetter.setValue(str4);
                return unit;
            case 16:
                PanelSection section = (PanelSection) obj;
                section.getClass();
                valueSetter.setValue(section);
                return unit;
            case 17:
                PanelSection section2 = (PanelSection) obj;
                section2.getClass();
                valueSetter.setValue(section2);
                return unit;
            case 18:
                Float f = (Float) obj;
                f.getClass();
                // Passes the Float to the stored Function1 and returns its result as a Float,
                // leaving the state unchanged.
                return Float.valueOf(((Number) ((Function1) valueSetter.getValue()).i(f)).floatValue());
            case 19:
                String str5 = (String) obj;
                str5.getClass();
                valueSetter.setValue(str5);
                return unit;
            case 20:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                valueSetter.setValue(bool2);
                return unit;
            case 21:
                String str6 = (String) obj;
                str6.getClass();
                valueSetter.setValue(str6);
                return unit;
            case 22:
                String str7 = (String) obj;
                str7.getClass();
                valueSetter.setValue(str7);
                return unit;
            case 23:
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutScope.getClass();
                // Stores the measure result for the scope, not the scope itself as kind 13 does.
                valueSetter.setValue(aa4.measurerOf(layoutScope).measure(layoutScope, true));
                return unit;
            case 24:
                Constraints2 constraints28 = (Constraints2) obj;
                ((Function1) valueSetter.getValue()).i(constraints28);
                return unit;
            case 25:
                String str8 = (String) obj;
                str8.getClass();
                valueSetter.setValue(str8);
                return unit;
            case 26:
                String str9 = (String) obj;
                str9.getClass();
                valueSetter.setValue(str9);
                return unit;
            case 27:
                String str10 = (String) obj;
                str10.getClass();
                valueSetter.setValue(str10);
                return unit;
            case 28:
                String str11 = (String) obj;
                str11.getClass();
                valueSetter.setValue(str11);
                return unit;
            default:
                String str12 = (String) obj;
                str12.getClass();
                valueSetter.setValue(str12);
                return unit;
        }
    }
}
