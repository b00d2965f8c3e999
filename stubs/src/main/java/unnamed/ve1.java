// Stand-in for a Compose UI key object (R8 name ve1) under which a node caches one slot per key (StateMachineTask kind 17).
package unnamed;

public final class ve1 {
}
