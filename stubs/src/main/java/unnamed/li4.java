package unnamed;

// Stand-in for Google AICore client's feature handle (R8 name li4): the feature LlmServiceOptions names and
// DelayedCallback is given beside its callback. The files call none of its members.
public final class li4 {
}
