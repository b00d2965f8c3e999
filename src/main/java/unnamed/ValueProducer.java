/*
 * Single-method contract: produce maps a DialogTask and a ToolRunnerCoroutine to an Object.
 */
package unnamed;

public interface ValueProducer {
    Object produce(final DialogTask task, final ToolRunnerCoroutine continuation);
}
