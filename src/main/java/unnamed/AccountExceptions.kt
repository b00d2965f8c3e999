package unnamed

// The account service's failures as AccountSessionManager throws them: the service could not
// be reached, it answered with an error status, the session ended, or nobody is signed in.

/** The request did not get an answer; the cause is logged by the thrower. */
class AccountNetworkException : java.io.IOException("the account service could not be reached")

/** The service answered [status] with the error code [code]; the stored tokens are kept. */
class AccountHttpException(@JvmField val status: Int, @JvmField val code: String) :
    Exception("account service: HTTP $status ($code)")

/** The service ended the session; the stored tokens have been removed. */
object SessionEndedException : IllegalStateException("the account session has ended")

/** There is no refresh token: nobody is signed in on this device. */
object NotSignedInException : IllegalStateException("not signed in")
