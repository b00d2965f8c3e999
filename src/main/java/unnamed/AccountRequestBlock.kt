package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * The HEAD request sent before the account's manage link is opened: the link's HTTP status, or 0
 * when there is no answer. Built in the decompiled lambda shape (url, completion, kind); run on
 * the IO dispatcher by its caller.
 */
class AccountRequestBlock(
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "HEAD"
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            0
        }
    }
}
