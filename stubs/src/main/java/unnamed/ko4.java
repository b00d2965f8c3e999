// Stand-in for the bundled libraries' merged singleton class ko4 (R8 merged several library objects
// into one class told apart by a kind byte). Kind 9 is the Compose runtime's empty-slot marker
// (Composer.Empty, held by yj0.a); the marker is an instance of every type name the files declare it as.
package unnamed;

public class ko4 implements EmptyMarker, DefaultKey, NoOpLambda, SharedCompanion, EmptyValue, SlotMarker, SentinelValue, EmptySlot, EmptySentinel, SentinelKey, KeySentinel, KeyMarker, AbstractKeyList {
    public final byte kind;

    public ko4(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 9 ? "Empty" : "ko4(" + kind + ")";
    }

    // H is kotlin's ContinuationInterceptor.Key (the merged object's kind for it is not in the tree;
    // 7 is free): AppActionLambda's runBlocking and FlowOperator read a context's interceptor with it.
    public static final ko4 h = new ko4((byte) 7);

    /** The real kotlin context key this object stands for (itself when it is no context key). */
    public Object coroutineKey() {
        return this == h ? kotlin.coroutines.ContinuationInterceptor.Key : this;
    }

    // J = the coroutine context key of Compose UI's MotionDurationScale (fz1), which animations read their
    // duration scale through.
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> j =
            new EntryKey() {
                @Override
                public String toString() {
                    return "MotionDurationScale";
                }
            };
}
