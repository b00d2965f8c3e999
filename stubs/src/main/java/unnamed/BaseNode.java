package unnamed;

// Stand-in for Compose UI's DelegatableNode (the interface every modifier-node kind extends; here the base of the
// semantics handler ConfigurableHandler). It adds no members the files call.
public interface BaseNode {
}
