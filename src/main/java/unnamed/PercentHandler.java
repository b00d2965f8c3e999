/*
 * Turns text or Double input into writes on one GradientStop, with the byte kind choosing how the
 * value is scaled and where it goes.
 */
package unnamed;

import java.util.List;

public final class PercentHandler implements Function1 {
    public final byte kind;
    public final GradientStop target;

    public PercentHandler(GradientStop stop, byte b) {
        this.kind = b;
        this.target = stop;
    }

    @Override // unnamed.aa1
    public final Object i(Object obj) {
        byte k = this.kind;
        bm3 unit = bm3.a;
        GradientStop stop = this.target;
        switch (k) {
            case 0:
                String text = (String) obj;
                text.getClass();
                final List list = PropertyPanels.alignKeys;
                Number number = NumberParser.f(text);
                // Text for which NumberParser.f returns null is ignored. Otherwise the number is
                // divided by 100 first, so 50 is passed on as 0.5, together with the bounds 0 and
                // 1.
                if (number != null) {
                    double pct = number.doubleValue();
                    double offset = MathUtils.b(pct / 100.0d, 0.0d, 1.0d);
                    stop.e(offset);
                }
                return unit;
            case 1:
                String text2 = (String) obj;
                text2.getClass();
                final List list2 = PropertyPanels.alignKeys;
                Number number2 = NumberParser.f(text2);
                if (number2 != null) {
                    double pct2 = number2.doubleValue();
                    // Unlike kind 0, the number is not divided by 100: the bounds 13 and 87 are
                    // applied to it directly before it goes into stop.e.
                    double ops = MathUtils.b(pct2, 13.0d, 87.0d);
                    stop.e.setValue(Double.valueOf(ops));
                }
                return unit;
            case 2:
                stop.e(((Double) obj).doubleValue() / 100.0d);
                return unit;
            case 3:
                double b = ((Double) obj).doubleValue();
                stop.d.setValue(Double.valueOf(b / 100.0d));
                return unit;
            default:
                Double number3 = (Double) obj;
                number3.getClass();
                // The default serves every kind above 3 and stores the Double unscaled.
                stop.e.setValue(number3);
                return unit;
        }
    }
}
