// Stand-in for kotlinx-coroutines' Delay as MainDispatcherLoader (kotlinx's DefaultDelay holder) types it: the
// dispatcher that timed resumes go to. No member is called through it, so it declares none: the main dispatcher
// and DefaultExecutor stand-ins carry it as a marker, and kotlinx's own delay() keeps working as before.
package unnamed;

public interface MainDispatcher {
}
