// Stand-in for Compose foundation's LazyItemScopeImpl (R8 name do1): StateMachineTask kind 16 only passes it on.
package unnamed;

public final class do1 {
}
