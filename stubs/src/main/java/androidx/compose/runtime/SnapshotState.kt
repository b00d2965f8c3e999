// Stand-in for the androidx.compose.runtime state factories that the app's .kt files import
// (mutableStateOf, mutableStateListOf); they make the same objects as the Java side's factories.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotMutableStateImpl(value) as MutableState<T>

fun <T> mutableStateListOf(vararg elements: T): MutableList<T> = unnamed.StateList(elements.toList())
