package unnamed;

// Stand-in for the (unidentified) type of the state field TimestampedState names. The tree shows no more of it:
// nothing else names InputChange and nothing uses TimestampedState.
public abstract class InputChange {
}
