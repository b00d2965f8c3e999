// Stand-in for transport-runtime's TransportFactoryImpl (the app's bundled copy is not in the tree), as
// TransportRuntime.createEvent makes it (kind 28): the encodings its transports may use, the transport context
// (backend, extras, priority) and the runtime that sends what they are given. It names the gated TransportRuntime,
// so it lives here and stays gated.
package unnamed;

import java.util.Set;

public final class TransportFactoryImpl {
    public final Set supportedEncodings;
    public final EventPayload transportContext;
    public final TransportRuntime runtime;
    public final byte kind;

    public TransportFactoryImpl(Set supportedEncodings, EventPayload transportContext, TransportRuntime runtime, byte kind) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
        this.kind = kind;
    }
}
