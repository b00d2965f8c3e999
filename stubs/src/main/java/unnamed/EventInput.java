// Stand-in for transport-backend-cct's CCTDestination: the destination an event is sent to (its name and extras)
// and the encodings the backend takes.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EventInput {
    public static final Set supportedEncodings = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(
            new EncodingSpec("proto"), new EncodingSpec("json"))));

    public final String name;
    public final String extras;

    public EventInput(String name, String extras) {
        this.name = name;
        this.extras = extras;
    }
}
