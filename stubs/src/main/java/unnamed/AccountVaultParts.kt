// Stand-ins for the library pieces AccountVault.kt names (the app's bundled copies are not in the tree):
// - firebase-components: AdapterFactory (a ComponentFactory, the Factory stand-in, typed to the container),
//   ComponentContainer (what a factory reads its dependencies from) and SetAdapter (the set of components a factory
//   of kind 19 hands on).
// - ExitHandler: kotlin-stdlib's failure thrower (fail = require's IllegalArgumentException) under the name
//   RangeChecks and DebugScreensKt call it by; AccountVault's companion also keeps two of its instances by kind
//   (SPEC_2, SPEC_3), which nothing in the tree reads.
package unnamed

/** A component factory typed to its container: create(container) is the typed body, Factory.create hands on. */
interface AdapterFactory : Factory {
    fun create(container: ComponentContainer): Any

    override fun create(container: Any?): Any? = create(container as ComponentContainer)
}

/** What a component factory reads from: the instance registered for a type, and every component it holds. */
interface ComponentContainer {
    /** The instance for [type]; the one factory here (AccountVault kind 12) reads a function from it. */
    fun get(type: Class<*>): Function1

    fun allComponents(): Set<Any?>
}

/** The components of a container, handed on as one set (AccountVault kind 19). */
class SetAdapter(@JvmField val components: Set<Any?>) {
    override fun equals(other: Any?): Boolean = other is SetAdapter && other.components == components

    override fun hashCode(): Int = components.hashCode()
}

class ExitHandler(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun fail(message: String?): Nothing = throw IllegalArgumentException(message)

        // the throw kotlinc puts after a call returning Nothing that came back after all (TextInputSessions.kt).
        @JvmStatic
        fun onExistingSession(): Nothing = throw IllegalStateException()
    }
}
