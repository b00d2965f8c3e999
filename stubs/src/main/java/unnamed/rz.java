// Stand-in for a kotlinx.coroutines/Compose internal owner whose a() the semaphore release of StateMachineTask kind 3 runs first (R8 name rz).
package unnamed;

public interface rz {
    Object a();
}
