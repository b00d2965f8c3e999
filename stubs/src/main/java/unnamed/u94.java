// Stand-in for kotlinx-coroutines' SharedFlowKt under its obfuscated name u94: a(extraBufferCapacity, onBufferOverflow)
// is MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow), made by the real kotlinx.
package unnamed;

public final class u94 {
    private u94() {
    }

    public static u23 a(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new u23(kotlinx.coroutines.flow.SharedFlowKt.<Object>MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
