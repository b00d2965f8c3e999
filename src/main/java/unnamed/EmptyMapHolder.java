/*
 * A single shared holder exposing the immutable empty map under two fields that point to the same
 * map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {

    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    public final Map map = Collections.EMPTY_MAP;

    public final Map mapAlias = map;
}
