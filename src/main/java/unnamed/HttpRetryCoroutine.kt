/*
 * Sends one HTTP request up to maxAttempts times and returns the status code with the body text.
 * Transient socket failures and 429 or 5xx statuses are retried after an exponential, jittered
 * delay. Any other failure, or any failure on the last attempt, becomes a NanoException that names
 * the host and a readable cause. A status that is not retried is returned at once, and the last
 * attempt's status is always returned.
 */
package unnamed

import java.net.BindException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// Retries transient network failures and 429/5xx responses with exponential backoff.
class HttpRetryTask (
    private val maxAttempts : Int,
    private val request : HttpRequest,
    private val timeout : Int
) : suspend (CoroutineScope) -> Pair<Int, String> {

    override suspend fun invoke(
        scope : CoroutineScope
    ) : Pair<Int, String> {
        var response : Pair<Int, String>? = null;
        var index = 0
        while (index < maxAttempts) {
            // Stops before each attempt if the scope was cancelled during the previous delay.
            scope.coroutineContext.ensureActive()
            val status = IntHolder()
            val body = br2()
            // Starts empty so a response without a body still yields an empty string.
            body.element = ""
            val retryAfter = br2()
            try {
                val connection = HttpRequests.open(request, timeout)
                try {
                    HttpRequests.read(connection, ConnectionWorker(status, connection, retryAfter, body, 0), scope)
                } finally {
                    connection.disconnect()
                }
            } catch(e3 : CancellationException) {
                throw e3
            } catch(e3 : Exception) {
                // A failure seen after the scope stopped is treated as cancellation.
                if (!scope.isActive) {
                    throw CancellationException()
                }
                // BindException is a SocketException but is not retried.
                if (e3 !is UnknownHostException && e3 !is ConnectException && e3 !is NoRouteToHostException && e3 !is SocketTimeoutException && e3 !is SSLException && (e3 !is SocketException || e3 is BindException) || index == maxAttempts-1) {
                    val url = request.url as String
                    val host : String = runCatching { URL(url).host }.getOrNull() ?: "the AI endpoint"
                    val reason : String = when (e3) {
                        is UnknownHostException -> "its hostname could not be resolved (DNS)"
                        is ConnectException -> "the connection was refused"
                        is NoRouteToHostException -> "this device appears to be offline"
                        is SocketTimeoutException -> "the request timed out"
                        is SSLException -> "the secure connection failed"
                        is SocketException -> "the connection was lost"
                        else -> e3.localizedMessage ?: e3.toString()
                    }
                    throw NanoException(ka4.format("Network error: could not reach %s \u2014 %s.", host, reason))
                }
                // With index 0 the wait is 2000 to 3000 ms, with index 1 it is 4000 to 5000 ms,
                // and with index 2 it is 8000 to 9000 ms.
                delay((1000.0 * (Math.random() + (2.0 * (1 shl index)))).toLong())
                ++index
                continue
            }
            val statusCode = status.element
            if (statusCode != 429 && statusCode !in 500..599 || index == maxAttempts-1) {
                return Pair(statusCode, body.element as String);
            }
            response = Pair(statusCode, body.element as String);
            var waitSeconds = Math.random() + (2.0 * (1 shl index))
            val retryAfterSeconds = (retryAfter.element as String?)?.toDoubleOrNull()
            if (retryAfterSeconds != null) {
                // A numeric Retry-After value can lengthen the wait, and the total is capped at 60
                // s. For example, 30 at index 0 gives 30 s and 120 gives 60 s. A value that is not
                // a number is ignored.
                waitSeconds = min(max(retryAfterSeconds, waitSeconds), 60.0)
            }
            delay((waitSeconds * 1000.0).toLong());
            index++;
        }
        // Reached only when maxAttempts is 0 or less, because the last attempt always returns or
        // throws. In that case response is null and this throws NullPointerException.
        return response!!
    }
}
