package unnamed
import kotlin.Unit

class DispatchCoroutine(
    private val owner: DispatchOwner,
    private val kind5: Byte
) : suspend (ActionScope) -> Unit {

    /** The decompiled callers' shape: a null completion before the kind (a lambda template). */
    constructor(owner: DispatchOwner, completion: Any?, kind5: Byte) : this(owner, kind5)

    override suspend fun invoke(cmd: ActionScope) {
        val engine = owner.state as OwnerView

        // kind5 of zero starts the primary, and any other value stops the secondary.
        if (kind5.toInt() == 0) {
            engine.primary?.start()
        } else {
            engine.secondary?.stop()
        }
    }
}
