// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext under its obfuscated name.
package unnamed;

public interface wm0 extends Context2 {
}
