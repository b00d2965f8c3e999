package unnamed

/**
 * Object to encapsulate text input sessions.
 */
object TextInputSessions {
    /**
     * Key under which an already existing session is looked up.
     */
    @JvmField
    val defaultSessionHandler = NullableStateHolder(
        ValueFactory(2),
        1
    )

    suspend fun startTextInputSession(
        modifier: TextInputModifier,
        block: BinaryOperation
    ) {
        // A node that is not attached fails with the message below.
        if ((modifier as ModifierNode).node.isAttached) {
            val nodeHandle = NodeUtil.requireHandle(modifier)
            val slotTable = NodeUtil.requireNode(modifier).spec as DefaultSpec
            // A session is only connected when none is registered yet.
            val previousSessionHandler = SessionLookup.lookup(slotTable, defaultSessionHandler)
            if (previousSessionHandler == null) {
                connectSession(nodeHandle, block)
            } else {
                // The new block does not run while a session is registered.
                ExitHandler.onExistingSession()
            }
        } else ScrollCapture.throwIllegalState(
            "establishTextInputSession called from an unattached node"
        )
    }

    /**
     * The Nothing return type means runSession only ever leaves by throwing, cancellation
     * included.
     */
    suspend fun connectSession(
        sessionHandler: NodeHandle,
        block: BinaryOperation
    ): Nothing {
        (sessionHandler as EngineController).runSession(block)
    }
}
