/*
 * Applies delegate to its argument in one of four ways chosen by type: reading a tb1 node's s
 * field, recording a result's g() into e53.d, passing a Long straight through, or parsing
 * localized text.
 */
package unnamed;

import java.text.DecimalFormatSymbols;

/**
 * One-argument lambdas, selected by {@code type}, that hand their argument on to {@code delegate}.
 */
public final class ValueTransformer implements Function1 {

    public final Function1 delegate;
    public final byte type;

    public ValueTransformer(Function1 delegate, byte type) {
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final Object i(Object p) {
        switch (type) {
            case 0:
                {
                    lk3 node = (lk3) p;
                    Boolean result;
                    if (node instanceof tb1) {
                        // Nodes that are not tb1 are reported through Diagnostics.i and yield null
                        // instead of a Boolean.
                        result = ((Boolean) delegate.i(((tb1) node).s)).booleanValue();
                    } else {
                        Diagnostics.i("Node is not a GestureNode instance");
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    y43 y = (y43) delegate.i((InvalidSet) p);
                    // e53.d is replaced while holding e53.c, so concurrent callers merge their
                    // values one at a time.
                    synchronized (e53.c) {
                        e53.d = e53.d.e(y.g());
                    }
                    return y;
                }
            case 2:
                return delegate.i((Long) p);
            default:
                {
                    String text = (String) p;
                    DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
                    // Separators come from the default locale's DecimalFormatSymbols. delegate
                    // runs only when parsing succeeds, and unit is returned either way.
                    Double number = NumberParsing.parseLocalized(text, symbols.getDecimalSeparator(), symbols.getGroupingSeparator());
                    if (number != null) {
                        delegate.i(number);
                    }
                    return bm3.a;
                }
        }
    }
}
