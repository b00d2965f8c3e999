// Stand-in for Compose runtime's MovableContentStateReference (R8 name wz1): StateMachineTask kind 15 only passes it through.
package unnamed;

public final class wz1 {
}
