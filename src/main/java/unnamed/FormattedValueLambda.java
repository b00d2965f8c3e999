package unnamed;

import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * The commit handler of DocumentSetupUi.FormattedValue: reads the typed number in the field's unit
 * the way the field formats it (the default locale, grouping allowed), turns it into points, keeps
 * it between the two limits and hands it to onValueChange. Text that is no number changes nothing.
 */
public final class FormattedValueLambda implements Function1 {
    public final double value;
    public final PageSettings unit;
    public final double firstLimit;
    public final double secondLimit;
    public final Function1 onValueChange;

    public FormattedValueLambda(double value, PageSettings unit, double firstLimit, double secondLimit, Function1 onValueChange) {
        this.value = value;
        this.unit = unit;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object textObj) {
        String text = ((String) textObj).trim();
        ParsePosition position = new ParsePosition(0);
        Number parsed = NumberFormat.getNumberInstance().parse(text, position);
        if (parsed == null || position.getIndex() != text.length()) {
            return Unit.INSTANCE;
        }
        double points = parsed.doubleValue() * unit.pointsPerUnit;
        double low = Math.min(firstLimit, secondLimit);
        double high = Math.max(firstLimit, secondLimit);
        onValueChange.invoke(Math.max(low, Math.min(high, points)));
        return Unit.INSTANCE;
    }
}
