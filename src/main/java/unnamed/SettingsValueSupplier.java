/*
 * An Action whose get result depends on the kind byte. It can return constant or view-setting
 * booleans, start a script session, build a brush or a generated color palette, read the current
 * content color, or return null or VoidResult. Kinds that only perform a side effect, and kinds
 * with nothing to supply, return VoidResult.INSTANCE.
 */
package unnamed;

import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsValueSupplier implements Action {
    public final byte kind;

    public SettingsValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        String str;
        long colorValue;
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                // Kinds 1 to 4 are true when the screen mode equals 0 to 3 respectively, so a
                // screen mode of 2 makes only kind 3 true.
                return Boolean.valueOf(ViewSettings.screenMode.getInt() == 0);
            case 2:
                return Boolean.valueOf(ViewSettings.screenMode.getInt() == 1);
            case 3:
                return Boolean.valueOf(ViewSettings.screenMode.getInt() == 2);
            case 4:
                return Boolean.valueOf(ViewSettings.screenMode.getInt() == 3);
            case 5:
                return Boolean.valueOf(((Boolean) ViewSettings.rulers.getValue()).booleanValue());
            case 6:
                return Boolean.valueOf(((Boolean) ViewSettings.artboard.getValue()).booleanValue());
            case 7:
                return Boolean.valueOf(((Boolean) ViewSettings.transparency.getValue()).booleanValue());
            case 8:
                return Boolean.valueOf(((Boolean) ViewSettings.guides.getValue()).booleanValue());
            case 9:
                return Boolean.valueOf(((Boolean) ViewSettings.grid.getValue()).booleanValue());
            case 10:
                // The native layer is initialized once, guarded by the flag, before the first
                // nativeNew call.
                if (!ScriptsUi.initialized) {
                    ScriptsUi.initialized = true;
                    ScriptsNative.nativeInit(ScriptsUi.class);
                }
                String strNativeNew = ScriptsNative.nativeNew();
                // An empty string from nativeNew means no result, and renameState is then left
                // unchanged.
                if (strNativeNew.length() > 0) {
                    str = strNativeNew;
                } else {
                    str = null;
                }
                if (str != null) {
                    ScriptsUi.renameState.setValue(str);
                }
                return unit;
            case 11:
            case 12:
            case 13:
                return null;
            case 14:
                // The integer constant is converted to a color value by ResultUtils.toColor and
                // wrapped in a solid brush.
                colorValue = ResultUtils.toColor(1308617531);
                return new SolidColorBrush(colorValue);
            case 15:
                return null;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return unit;
            case 21: {
                // Builds a palette: 10 lightness rows of 12 hues each, converted from HSL to RGB.
                CodePointRange rows = MathUtils.range(0, 10);
                ArrayList arrayList = new ArrayList();
                Iterator it = rows.iterator();
                // Both loops run while the iterator reports more values, giving rows 0 to 9 and
                // columns 0 to 11.
                while (((IntProgressionIterator) it).hasMore) {
                    int row = ((IntProgressionIterator) it).nextInt();
                    CodePointRange columns = MathUtils.range(0, 12);
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(columns));
                    Iterator it2 = columns.iterator();
                    while (((IntProgressionIterator) it2).hasMore) {
                        int column = ((IntProgressionIterator) it2).nextInt();
                        // The label is the column's color name plus (row + 1) * 100, so row 0
                        // gives 100 and row 4 gives 500.
                        String string = ColorPickerUi.colorNames.get(column) + " " + (row + 1) * 100;
                        // Lightness starts at 0.92 on row 0 and drops 0.08 per row, to 0.20 on row
                        // 9.
                        double d = 0.92d - (row * 0.08d);
                        // Chroma is (1 - |2L - 1|) scaled by a saturation of 0.62; on row 0, L =
                        // 0.92 gives (1 - 0.84) * 0.62 = 0.0992.
                        double chroma = (1.0d - Math.abs((2.0d * d) - 1.0d)) * 0.62d;
                        // The hue is column * 30 degrees, wrapped into 0..360 and divided by 60,
                        // giving the sector in 0..6; column 5 gives 150 / 60 = 2.5.
                        double sector = ((column * 30.0d % 360.0d) + 360.0d) % 360.0d / 60.0d;
                        // The secondary component is C * (1 - |sector mod 2 - 1|); for sector 2.5
                        // that is 0.5C.
                        double secondary = (1.0d - Math.abs((sector % 2.0d) - 1.0d)) * chroma;
                        // This offset is added to every channel so that the colour has the target
                        // lightness.
                        double d2 = d - (chroma / 2.0d);
                        int sectorIndex = (int) Math.floor(sector);
                        // The sector picks the order of the RGB channels: 0 gives (C, X, 0), 1
                        // gives (X, C, 0), 2 gives (0, C, X), 3 gives (0, X, C), 4 gives (X, 0,
                        // C), and 5 (columns 10 and 11) gives (C, 0, X).
                        BuiltinPrompt builtinPrompt = sectorIndex != 0 ? sectorIndex != 1 ? sectorIndex != 2 ? sectorIndex != 3 ? sectorIndex != 4 ? new BuiltinPrompt(Double.valueOf(chroma), Double.valueOf(0.0d), Double.valueOf(secondary)) : new BuiltinPrompt(Double.valueOf(secondary), Double.valueOf(0.0d), Double.valueOf(chroma)) : new BuiltinPrompt(Double.valueOf(0.0d), Double.valueOf(secondary), Double.valueOf(chroma)) : new BuiltinPrompt(Double.valueOf(0.0d), Double.valueOf(chroma), Double.valueOf(secondary)) : new BuiltinPrompt(Double.valueOf(secondary), Double.valueOf(chroma), Double.valueOf(0.0d)) : new BuiltinPrompt(Double.valueOf(chroma), Double.valueOf(secondary), Double.valueOf(0.0d));
                        double dDoubleValue = ((Number) builtinPrompt.first).doubleValue();
                        double dDoubleValue2 = ((Number) builtinPrompt.second).doubleValue();
                        double dDoubleValue3 = ((Number) builtinPrompt.third).doubleValue();
                        // Each channel is clamped to 0..1 after the offset is added.
                        ParsedColor parsedColor = new ParsedColor(MathUtils.clampDouble(dDoubleValue + d2, 0.0d, 1.0d), MathUtils.clampDouble(dDoubleValue2 + d2, 0.0d, 1.0d), MathUtils.clampDouble(dDoubleValue3 + d2, 0.0d, 1.0d));
                        arrayList2.add(new Pair2(string, parsedColor));
                    }
                    // Rows are appended in order, so the result holds 120 name and colour pairs in
                    // row-major order.
                    Launcher.addAllTo(arrayList2, arrayList);
                }
                return arrayList;
            }
            case 22:
                return ContentColorSource.current();
            case 23:
                return Boolean.TRUE;
            case 24:
                return null;
            case 25:
            case 26:
            case 27:
            case 28:
                break;
            default:
                // After the unhandled call, the method returns VoidResult like kinds 25 to 28.
                ScriptRunner.unhandled();
                break;
        }
        return unit;
    }
}
