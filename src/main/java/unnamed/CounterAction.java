/*
 * A Function1 that turns its input into a table operation for the stored key through
 * TablePaletteUi.applyTableOp. Kind 0 adds an Integer input to minValue. Kind 1 parses a String
 * and applies the rounded number only when it differs from minValue. Both kinds raise the result
 * to at least 1 when clamp is set, otherwise to at least 0.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;

import java.util.List;

public final class CounterAction implements Function1 {

    public final byte kind;
    public final String key;
    public final boolean clamp;
    public final int minValue;
    public final DocumentSession state;
    public final MutableState owner;

    /**
     * Builds kind 0. A nonzero i turns on clamp.
     */
    public CounterAction(String str, int i, int i2, DocumentSession documentSession, MutableState valueSetter) {
        this.kind = 0;
        this.key = str;
        this.clamp = i != 0;
        this.minValue = i2;
        this.state = documentSession;
        this.owner = valueSetter;
    }

    /**
     * Builds kind 1. The argument order differs from the kind 0 constructor.
     */
    public CounterAction(int i, int i2, String str, DocumentSession documentSession, MutableState valueSetter) {
        this.kind = 1;
        this.clamp = i != 0;
        this.minValue = i2;
        this.key = str;
        this.state = documentSession;
        this.owner = valueSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueSetter = this.owner;
        DocumentSession documentSession = this.state;
        String str = this.key;
        int i = this.minValue;
        boolean z = this.clamp;
        switch (b) {
            case 0:
                // For example, input 2 with minValue 3 and clamp on gives max(1, 5) = 5. Input -10
                // gives max(1, -7) = 1.
                TablePaletteUi.applyTableOp(documentSession, valueSetter, str, Math.max(z ? 1 : 0, ((Integer) obj).intValue() + i));
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                List list = PropertyPanels.alignKeys;
                Number number = NumberParser.parseNumber(str2);
                // Text that parseNumber cannot read plays a beep and changes nothing.
                if (number == null) {
                    CanvasHost.playBeep();
                    return unit;
                }
                // "2.6" rounds to 3 and is then clamped. If minValue is also 3, no operation is
                // applied.
                int iMax = Math.max(z ? 1 : 0, (int) Math.round(number.doubleValue()));
                if (iMax != i) {
                    TablePaletteUi.applyTableOp(documentSession, valueSetter, str, iMax);
                }
                return unit;
        }
    }
}
