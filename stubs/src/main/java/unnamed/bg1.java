// Stand-in for kotlinx-coroutines' Incomplete (a job state that has not finished) under its obfuscated
// name: the state u10.N shows while its coroutine still runs.
package unnamed;

public interface bg1 {
    boolean isActive();
}
