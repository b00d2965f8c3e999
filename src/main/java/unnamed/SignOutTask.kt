package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step of AccountSessionManager.clearSession, in the decompiled shape (arity, null completion,
 * kind). Kind 0: the session has ended on this device (its tokens are already gone), so the account screens show
 * it as ended: no session or account link stored, not signed in.
 */
class SignOutTask(
    arity: Int,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountState.sessionStored.setValue(false)
        AccountState.setLinkStored(false)
        AccountState.signedIn.setValue(false)
        AccountState.sessionEndedFlow.setValue(true)
    }
}
