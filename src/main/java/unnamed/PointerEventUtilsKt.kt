/*
 * Pointer-change helpers sort press transitions and measure movement per event, and two suspend
 * helpers open an AppSearch global session and read all its paged results. The search path is
 * openGlobalSearchSession first, then collectAllPages. It calls getNextPage again and again until
 * a page comes back empty, and each reply reaches the caller through a ResultHolder2 it awaits.
 */
@file:JvmName("PointerEventUtilsKt")

package unnamed

import android.app.appsearch.AppSearchManager
import android.content.Context

// size packs two ints, extendedTouchPadding packs two floats; only touch pointers get the padding
fun PointerInputChange.isOutsideBounds(size: Long, extendedTouchPadding: Long): Boolean { val isTouch = type == 1; val x = Float.fromBits((position shr 32).toInt()); val y = Float.fromBits((position and 0xffffffffL).toInt()); val paddingFactor = if (isTouch) 1f else 0f; val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt()) * paddingFactor; val paddingY = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * paddingFactor; return x > (size shr 32).toInt() + paddingX || x < -paddingX || y < -paddingY || y > (size and 0xffffffffL).toInt() + paddingY }

/**
 * A start also needs the change to be unconsumed; isDragMove is the same down test without that
 * check.
 */
fun PointerInputChange.isDragStart(): Boolean { return !isConsumed && !previousPressed && pressed }

fun PointerInputChange.isDragMove(): Boolean { return !previousPressed && pressed }

/**
 * An end needs an unconsumed up transition; isDragCancel matches any up transition whether
 * consumed or not.
 */
fun PointerInputChange.isDragEnd(): Boolean { return !isConsumed && previousPressed && !pressed }

fun PointerInputChange.isDragCancel(): Boolean { return previousPressed && !pressed }

/**
 * Returns position minus previousPosition, but 0 for a consumed change unless
 * reportCanceledPointerDistance is true.
 */
fun PointerInputChange.getConsumedDistance(reportCanceledPointerDistance: Boolean): Long { val offset = Constraints2.subtract(position, previousPosition); if (!reportCanceledPointerDistance && isConsumed) return 0L; return offset }

/**
 * The use block closes the session wrapper when collection finishes, even if it throws.
 */
suspend fun SearchSessionWrapper.collectAllPages(transform: ProbeDispatcher): List<Any?> = use { session ->
    buildList<Any?> {
        // Each request gets a fresh holder, so every await sees only that page's reply.
        var pageHolder = ResultHolder2()
        session.results.getNextPage(session.executor, SearchPageCallback(session, pageHolder))
        var page = pageHolder.await() as List<*>
        // An empty page marks the end of the results
        while (page.isNotEmpty()) {
            addAll(page.map(transform))
            pageHolder = ResultHolder2()
            session.results.getNextPage(session.executor, SearchPageCallback(session, pageHolder))
            page = pageHolder.await() as List<*>
        }
    }
}

suspend fun Context.openGlobalSearchSession(): Any {
    val executor = InlineExecutor.INSTANCE
    val sessionWrapper = FieldTypeDescriptor(this, executor)
    // getSystemService returns null when the service is unavailable, so the !! throws there.
    val appSearchManager = getSystemService(AppSearchManager::class.java)!!
    val sessionHolder = ResultHolder2()
    appSearchManager.createGlobalSearchSession(executor, SearchPageCallback(sessionHolder, sessionWrapper))
    return sessionHolder.await()!!
}

// changedToUpIgnoreConsumed under the name SuspendingPointerInputNode calls (rd4, joined to PointerEventUtilsKt;
// the stub PointerEventUtilsKt.java has it too and goes when this file enters the build).
fun PointerInputChange.d(): Boolean = isDragCancel()
