// Stand-in for the task handle DeferredTask2's two-argument constructor keeps and TimestampedTask holds.
package unnamed;

public interface TaskHandle {
}
