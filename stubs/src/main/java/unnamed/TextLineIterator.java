// Stand-in for kotlin-stdlib's line iterator (CharSequence.lineSequence().iterator(); the app's bundled copy is not
// in the tree) under the name FeedbackActionTask gives it: the text's lines, split at \r\n, \n or \r. It hands on
// to kotlin's own lineSequence.
package unnamed;

import java.util.Iterator;

public final class TextLineIterator implements Iterator {
    private final Iterator lines;

    public TextLineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
