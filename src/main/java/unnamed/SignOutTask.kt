package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step of AccountSessionManager.clearSession, in the decompiled shape (arity, null completion,
 * kind). Kind 0: the session has ended on this device (its tokens are already gone), so the account screens show
 * it as ended: no session or account link stored, not signed in, and the sign-in status no longer SignedIn (the
 * sign-in form would otherwise say "You are signed in." over its fields).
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
        if (AccountState.getStatus() == AuthState.SignedIn) AccountState.status.setValue(AuthState.Idle)
        AccountState.sessionEndedFlow.setValue(true)
    }
}
