// Stand-in for kotlin-stdlib's CoroutineContext.Key under the name EntryKey some files give it (the key a context
// element answers from getKey, and AccountVault.kt's merged key objects): ContextKey, kotlin's own Key.
package unnamed;

public interface EntryKey extends ContextKey<kotlin.coroutines.CoroutineContext.Element> {
}
