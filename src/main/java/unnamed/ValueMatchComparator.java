/*
 * Maps each value to 1 when it equals $theme and 0 otherwise, then compares those flags. With
 * $theme 3, for example, 3 against 7 compares 1 with 0, while 5 against 7 ties at 0.
 */
package unnamed;

import java.util.Comparator;

// Orders values by whether they equal $theme.
public final class ValueMatchComparator implements Comparator {
    public final int $theme;

    public ValueMatchComparator(int theme) {
        this.$theme = theme;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Number n1 = (Number) o1;
        int localResId = n1.intValue();
        Number n2 = (Number) o2;
        return ComparisonUtils.compareNullable(
                localResId == this.$theme ? 1 : 0,
                n2.intValue() == this.$theme ? 1 : 0
        );
    }
}
