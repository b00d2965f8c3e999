package unnamed;

// Stand-in for the (unidentified) base class the final EmptyDefaults extends with its implicit no-arg constructor.
// The tree shows no more of it: EmptyDefaults declares no members and nothing else names either class.
public class BaseDefaults {
}
