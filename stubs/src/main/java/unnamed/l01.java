// Stand-in for kotlin-stdlib's EmptySequence (kotlin.sequences.EmptySequence; the app's bundled copy is not in the
// tree) under its R8 name l01: the one empty sequence, whose take and drop give itself.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class l01 implements hy0 {
    public static final l01 a = new l01();

    private l01() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public kotlin.sequences.Sequence take() {
        return this;
    }

    @Override
    public kotlin.sequences.Sequence a() {
        return this;
    }
}
