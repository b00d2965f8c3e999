// Stand-in for Compose runtime's State<T> under the name ScriptAssistantCoroutine.kt gives it (the app's bundled copy is
// not in the tree): the androidx.compose.runtime.State stand-in the .kt files import.
package unnamed

typealias ObservableValue<T> = androidx.compose.runtime.State<T>
