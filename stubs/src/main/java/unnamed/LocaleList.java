// Stand-in for Compose UI text's LocaleList (the app's bundled copy is not in the tree): the locales text is
// shaped for, as language tags. INSTANCE is its Companion, whose create() gives LocaleList.current (the
// platform's default locale).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleList implements Iterable<LocaleValue> {
    public static final Companion INSTANCE = new Companion();
    /** An empty list, as LocaleList.Empty. */
    public static final LocaleList DEFAULT = new LocaleList(Collections.<LocaleValue>emptyList());
    public final List<LocaleValue> localeList;
    /** The list under SpanUtils' name. */
    public final List<LocaleValue> e;

    public LocaleList(List<LocaleValue> localeList) {
        this.localeList = Collections.unmodifiableList(new ArrayList<LocaleValue>(localeList));
        this.e = this.localeList;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocaleList)) return false;
        List<LocaleValue> other = ((LocaleList) o).localeList;
        if (other.size() != localeList.size()) return false;
        for (int i = 0; i < other.size(); i++) {
            if (!other.get(i).value.equals(localeList.get(i).value)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (LocaleValue l : localeList) h = 31 * h + l.value.hashCode();
        return h;
    }

    public static final class Companion {
        /** LocaleList.current: the platform's default locale. */
        public LocaleList create() {
            return new LocaleList(Collections.singletonList(new LocaleValue(Locale.getDefault().toLanguageTag())));
        }

        // TextStylePanels' spelling (LocaleList.current, read as Companion.current()).
        public LocaleList current() {
            return create();
        }
    }

    // SpanUtils counts and walks the list as an Iterable.
    @Override
    public java.util.Iterator<LocaleValue> iterator() {
        return localeList.iterator();
    }

    // LocaleList.current as TextPanelsKt keys its story and tabs panels on it (read as
    // LocaleList.DEFAULT.getDefault(), the pattern TextStylePanels spells LocaleList.INSTANCE.current()).
    public LocaleList getDefault() {
        return INSTANCE.current();
    }

    // LocaleList.current and its index operator as TextClassifierWrapper.kt reads them (Kotlin reads a Java static as a
    // field): the platform's default locale when the class loads.
    public static final LocaleList current = INSTANCE.current();

    public LocaleValue get(int index) {
        return localeList.get(index);
    }
}
