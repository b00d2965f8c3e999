// Stand-in for kotlinx-coroutines' CoroutineScope under the name most files give it; its members are
// those of fn0 (the obfuscated name), which values typed ActionScope are handed to.
package unnamed;

public interface ActionScope extends fn0 {
}
