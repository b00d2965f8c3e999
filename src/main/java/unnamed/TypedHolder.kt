/*
 * Holds one state object per instance, chosen by a byte kind, and serves each interface call by
 * casting value to the type that role needs. The constructors fill value: the byte constructor
 * picks a default for the kind, and the others build springs, handlers and lists, or store a given
 * object. The animation calls, send, execute, the node and emoji methods and the list methods each
 * assume value was set up for their role, so a call on a holder of another kind fails at the cast.
 * The companion keeps one lazily built shared holder guarded by lock, and it parses path data into
 * segment objects.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.coroutineContext

// Multi-purpose holder: [kind] selects the role, [value] holds the state for that role.
class TypedHolder : VectorizedAnimationSpec, ValueFlow, FloatAnimations, InstanceProvider, SelfReference, PopupPositionProvider, EmojiProcessCallback, CriticalSection, Runnable {
    /**
     * Role selector fixed at construction. toString and execute branch on it, and the other
     * methods rely on value having the matching type.
     */
    @JvmField
    val kind: Byte
    /**
     * State for the role. It is var because parsePathData swaps in a larger FloatArray when its
     * buffer fills.
     */
    @JvmField
    var value: Any? = null

    /**
     * Picks the default state for kind b. Any kind not listed gets an AnimationDb built with this
     * holder.
     */
    constructor(b: Byte) {
        kind = b
        value =
            when (b) {
                4.toByte() -> AtomicReference<Any>(null)
                7.toByte() -> NodeSortedSet(CoroutineUtils2.DEFAULTS)
                // API 28 and above use the Api28 helper, and lower levels fall back to
                // EmojiConfigHelper.
                12.toByte() -> if (Build.VERSION.SDK_INT >= 28) EmojiConfigHelperApi28() else EmojiConfigHelper(14.toByte())
                15.toByte() -> Region()
                18.toByte() -> ArrayList<Any>(72)
                26.toByte() -> {
                    // loads GoogleApiAvailability before the map is created
                    GoogleApiAvailability.instance
                    SparseIntArray()
                }
                else -> AnimationDb(this)
            }
    }

    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * These accessibility hooks do nothing: they add no extra data, return no node and no focus,
     * and report false for every action.
     */
    fun addExtraData(id: Int, info: NodeInfoWrapper?, key: String?, extras: Bundle?) {
    }

    fun createNodeInfo(id: Int): NodeInfoWrapper? {
        return null
    }

    fun findFocus(focus: Int): NodeInfoWrapper? {
        return null
    }

    fun performAction(id: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Appends the contents of p to the ArrayList in value. Null adds nothing, and an empty array
     * is skipped before capacity is raised. Collection is tested before Iterable so lists take the
     * bulk addAll path, and any other type throws.
     */
    fun addSpread(p: Any?) {
        @Suppress("UNCHECKED_CAST")
        val collection = value as ArrayList<Any?>
        if (p != null) {
            if (p is Array<*>) {
                if (p.isNotEmpty()) {
                    // Grows once to the final size so Collections.addAll does not resize step by
                    // step.
                    collection.ensureCapacity(collection.size + p.size)
                    Collections.addAll(collection, *p)
                }
            } else if (p is Collection<*>) {
                collection.addAll(p)
            } else if (p is Iterable<*>) {
                for (e in p) {
                    collection.add(e)
                }
            } else if (p is Iterator<*>) {
                val iterator = p
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    collection.add(item)
                }
            } else {
                throw UnsupportedOperationException("Don't know how to spread " + p.javaClass.toString())
            }
        }
    }

    /**
     * Runs the FlowSource in value against a wrapper that carries the caller's coroutine context.
     * The finally block releases the wrapper even when collection throws or is cancelled.
     */
    override suspend fun collect(collector: ValueCollector) {
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            (value as FlowSource).collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun get(index: Int): FloatEasing {
        return value as FloatEasing
    }

    override fun endVelocity(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as ComponentFactory).endVelocity(initial, target, initialVelocity)
    }

    /**
     * Both node methods check attachment first and report an unattached node through
     * Assertions.fail before the NodeSortedSet is touched.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeSortedSet).remove(node)
    }

    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeSortedSet).add(node)
    }

    /**
     * Builds a transport from the ChildrenUtil in value, using a json PayloadEncoding and the
     * shared ModelResolver transformer.
     */
    override fun provide(): Any? {
        return (value as ChildrenUtil).getTransport(PayloadEncoding("json"), ModelResolver.transformer)
    }

    /**
     * Only kind 7 delegates to its NodeSortedSet, and every other kind uses the default object
     * text.
     */
    override fun toString(): String {
        return when (kind) {
            7.toByte() -> (value as NodeSortedSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Posts the request's LogRequest as gzipped JSON to request.url and maps the outcome to a
     * UrlEntry of status, redirect target and wait time. A failure to connect gives 500, and a
     * failure while encoding or writing gives 400. Errors after the body is sent, such as reading
     * the status, propagate as IOException.
     */
    @Throws(IOException::class)
    fun send(request: ChildrenUtil): UrlEntry {
        val backend = value as CctBackend
        val url = request.url as URL
        LogWriter.debug("CctTransportBackend", "Making request to: %s", url)
        val httpURLConnection = url.openConnection() as HttpURLConnection
        // Allows 30 seconds to connect and 40 seconds to read.
        httpURLConnection.connectTimeout = 30000
        httpURLConnection.readTimeout = 40000
        httpURLConnection.doOutput = true
        // Redirects are not followed here. Status 301, 302 and 307 are returned with their
        // Location so the caller can decide.
        httpURLConnection.instanceFollowRedirects = false
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val str = request.apiKey as String?
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str)
        }

        try {
            // Both streams are closed by use, which finishes the gzip data before the response is
            // read.
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    val encoder = backend.encoder
                    val logRequest = request.payload as LogRequest
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gZIPOutputStream))
                    val config = encoder.value as JsonEncoderConfig
                    val context = JsonWriterContext(bufferedWriter, config.objectEncoders, config.valueEncoders,
                        config.fallbackEncoder, config.ignoreNulls)
                    context.add(logRequest)
                    // The writer is flushed after the context closes so buffered JSON reaches the
                    // gzip stream before that stream is closed.
                    context.close()
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses, so they must
            // be caught before the IOException branch or they would be reported as 400.
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UrlEntry(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UrlEntry(500, null, 0L)
        } catch (e: EncodeFailure) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UrlEntry(400, null, 0L)
        } catch (e: IOException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UrlEntry(400, null, 0L)
        }
        val responseCode = httpURLConnection.responseCode
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: $responseCode")
        Log.i("TransportRuntime.CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"))
        Log.i("TransportRuntime.CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"))
        // Example: a 307 returns UrlEntry(307, the Location URL, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return UrlEntry(responseCode, URL(httpURLConnection.getHeaderField("Location")), 0L)
        }
        // Any other status besides 200 returns without reading the body, with wait time 0.
        if (responseCode != 200) {
            return UrlEntry(responseCode, null, 0L)
        }
        val inputStream = httpURLConnection.inputStream
        val waitMillis = inputStream.use {
            // The body is unzipped only when the server labels it gzip; otherwise the raw stream
            // is parsed.
            val body = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
            body.use {
                LogResponse.parse(BufferedReader(InputStreamReader(body))).waitMillis
            }
        }
        return UrlEntry(responseCode, null, waitMillis)
    }

    override fun durationNanos(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long {
        return (value as ComponentFactory).durationNanos(initial, target, initialVelocity)
    }

    override fun velocityAtNanos(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as ComponentFactory).velocityAtNanos(playTimeNanos, initial, target, initialVelocity)
    }

    override fun valueAtNanos(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as ComponentFactory).valueAtNanos(playTimeNanos, initial, target, initialVelocity)
    }

    override fun self(): Any {
        return this
    }

    /**
     * Each Long packs x in its high 32 bits and y in its low 32 bits. The offset from the
     * PackedOffset in value is added to the anchor's left and top, and each axis goes to
     * Placement.clampPosition with that axis's popup and window size; only x passes the layout
     * direction. Example: offset x=5, y=8 with left 100 and top 40 starts from 105 and 48.
     */
    override fun calculatePosition(anchorBounds: AnchorBounds, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long {
        val offset = ((value as ValueState).current() as PackedOffset).packed
        val x = Placement.clampPosition(anchorBounds.left + (offset shr 32).toInt(), (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(), layoutDirection == LayoutDirection.Ltr)
        val y = Placement.clampPosition(anchorBounds.top + (offset and 0xffffffffL).toInt(), (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(), true)
        // The mask keeps a negative y from filling the high bits with ones and overwriting x.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Returns null for null, and returns the same listener when it is a NumberKeyListener or
     * already an EmojiAwareKeyListener. Any other listener is wrapped.
     */
    fun wrapKeyListener(p: KeyListener?): KeyListener? {
        if (p !is NumberKeyListener) {
            if (p is EmojiAwareKeyListener) {
                return p
            } else {
                return if (p == null) {
                    null
                } else if (p is NumberKeyListener) {
                    p
                } else {
                    EmojiAwareKeyListener(p)
                }
            }
        } else {
            return p
        }
    }

    /**
     * When the matched span equals the String in value, this keeps the low two flag bits, sets bit
     * 4 and returns false; otherwise it returns true and leaves the flags alone. Example: flags 9
     * become (9 and 3) or 4 = 5.
     */
    override fun onMatch(text: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean {
        if (TextUtils.equals(text.subSequence(start, end), value as String)) {
            match.flags = (match.flags and 3) or 4
            return false
        }
        return true
    }

    override fun execute(): Any? {
        when (kind) {
            21.toByte() -> {
                val eventStore = value as SQLiteEventStore
                // Example: a clock at 1,000,000 with cleanupAgeMs 600,000 gives a cutoff of
                // 400,000, so rows stamped below 400,000 are deleted.
                val cutoff = eventStore.clock.time() - eventStore.config.cleanupAgeMs
                val database = eventStore.database()
                // setTransactionSuccessful runs only if delete returns normally. endTransaction in
                // finally commits then, or rolls back after an exception.
                database.beginTransaction()
                try {
                    val delete = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
                    database.setTransactionSuccessful()
                    return delete
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val factory = value as ComponentFactory
                val database = (factory.store as SQLiteEventStore).database()
                database.beginTransaction()
                val list = try {
                    // The join lists each transport context that still has at least one event, and
                    // distinct turns a context with many events into one row.
                    val contexts = SQLiteEventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()), SQLiteEventStore.contextReader) as List<*>
                    database.setTransactionSuccessful()
                    contexts
                } finally {
                    database.endTransaction()
                }
                // Scheduling starts only after the transaction has ended, so no scheduler call
                // runs inside it. Each context gets the same arguments, 1 and false.
                for (context in list) {
                    (factory.scheduler as ChildrenUtil).schedule(context as EventContext, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Copies the four bound edges into the Region of a kind 15 holder.
     */
    fun setRegion(bounds: AnchorBounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Does nothing when the state is unchanged. Otherwise it removes the watcher's pending init
     * callback from the registry under the write lock, stores the flag, and on enabling
     * reprocesses the edit text with the registry's current load state.
     */
    fun setEmojiEnabled(enabled: Boolean) {
        val watcher = ((value as ValueBox).value as EmojiInputHelper).textWatcher as EmojiTextWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                Checks.notNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                // The unlock sits in finally so a failure in remove cannot leave the write lock
                // held.
                lock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                EmojiTextWatcher.processOnEnable(watcher.editText, EmojiRegistry.get().loadState())
            }
        }
    }

    /**
     * Appends one element as given, null included; unlike addSpread it never unpacks arrays or
     * collections.
     */
    fun addEntry(entry: Any?) {
        @Suppress("UNCHECKED_CAST")
        (value as ArrayList<Any?>).add(entry)
    }

    companion object {
        @JvmField
        var instance: TypedHolder? = null
        @JvmField
        val lock: Any = Any()

        /**
         * Returns the single shared holder, creating it on the first call. The lock stops two
         * threads from each starting a HandlerThread. The holder is kind 0, with its handler on
         * that thread's looper.
         */
        @JvmStatic
        fun shared(): TypedHolder {
            synchronized(lock) {
                var current = instance
                if (current == null) {
                    // The thread is started before looper is read, since a HandlerThread has no
                    // looper until it runs.
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    val looper = handlerThread.looper
                    current = TypedHolder(looper)
                    instance = current
                }
                return current
            }
        }

        /**
         * Wraps the callable and a new completion source in a kind 12 CallableTask, submits it to
         * ChainTask, and returns the source's task at once without waiting for it.
         */
        @JvmStatic
        fun runAsync(callable: Callable<*>): ComponentBuilder? {
            val source = CompletionSource()
            ChainTask.submit(1, CallableTask(callable, source, 12.toByte()))
            return source.task
        }

        // Parses SVG path data into path segments, using the parser's value as the float buffer.
        @JvmStatic
        fun parsePathData(parser: TypedHolder, s: String): ArrayList<Any> {
            val list = ArrayList<Any>()
            var end = s.length
            var index = 0
            // Trims characters up to space at both ends, which covers tabs and line breaks, so
            // trailing blanks do not start another command.
            while (index < end && s[index] <= ' ') {
                index++
            }
            while (end > index && s[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (index < end) {
                var next = 0
                var command = '\u0000'
                // stops at a letter other than 'e', which belongs to a number's exponent
                while (true) {
                    next = index + 1
                    command = s[index]
                    val lower = command.code or 0x20
                    // OR with 0x20 folds upper case to lower, and the product is at most zero only
                    // between 'a' (97) and 'z' (122). Example: 'M' is 77, 77 or 32 = 109, and
                    // (109-122)*(109-97) = -156, so the scan stops there; a digit gives a positive
                    // product and is skipped.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // If the end is reached without a letter, command is cleared, so nothing is
                    // emitted and the outer loop ends.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // z takes no arguments, so none are read and count keeps its old value, which
                    // the Z case ignores.
                    if (lower != 122) {
                        while (next < end && s[next] <= ' ') {
                            next++
                        }
                        val isArc = lower == 97
                        count = 0
                        var number: Float
                        do {
                            // the arc flags (arguments 3 and 4) are read one character each
                            val packed = if (isArc && 3 <= count && count < 5) {
                                FloatScanner.nextFloat(next, Math.min(next + 1, end), s)
                            } else {
                                FloatScanner.nextFloat(next, end, s)
                            }
                            // nextFloat returns the position after the number in the high half and
                            // the float's bits in the low half. NaN means no number was found
                            // there, and it ends the argument loop.
                            next = (packed ushr 32).toInt()
                            number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val buffer = parser.value as FloatArray
                                val newCount = count + 1
                                buffer[count] = number
                                // Grows to twice the new count as soon as the buffer is full, so
                                // the next write has room. Example: a size 8 buffer filled to 8 is
                                // replaced by one of size 16, with the old values copied over.
                                if (newCount >= buffer.size) {
                                    val grown = FloatArray(newCount * 2)
                                    parser.value = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = newCount
                            }
                            // Skips blanks and commas between arguments.
                            while (next < end && (s[next] <= ' ' || s[next] == ',')) {
                                next++
                            }
                        } while (next < end && !number.isNaN())
                    }
                    val fArr = parser.value as FloatArray
                    // Letters outside the listed commands, such as 'B', throw
                    // IllegalArgumentException.
                    when (command) {
                        'A' -> {
                            // Each loop takes whole groups of arguments and drops a short trailing
                            // group, and the range is empty when count is below the group size.
                            // Example: 9 arguments for A give one arc from indices 0 to 6, and the
                            // last two are dropped.
                            for (i in 0..(count - 7) step 7) {
                                // Arc flags become true for any value that does not compare equal
                                // to 0.
                                list.add(ArcTo(fArr[i], fArr[i + 1], fArr[i + 2], fArr[i + 3].compareTo(0.0f) != 0, fArr[i + 4].compareTo(0.0f) != 0, fArr[i + 5], fArr[i + 6]))
                            }
                        }
                        'C' -> {
                            for (i in 0..(count - 6) step 6) {
                                list.add(CubicTo(fArr[i], fArr[i + 1], fArr[i + 2], fArr[i + 3], fArr[i + 4], fArr[i + 5]))
                            }
                        }
                        'H' -> {
                            for (i in 0..(count - 1) step 1) {
                                list.add(HorizontalToSegment(fArr[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..(count - 2) step 2) {
                                list.add(LineTo(fArr[i], fArr[i + 1]))
                            }
                        }
                        'M' -> {
                            // Pairs after the first one become lines. Example: M10 20 30 40 gives
                            // count 4, then MoveTo(10, 20) and LineTo(30, 40). Fewer than two
                            // numbers emit nothing.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveTo(fArr[0], fArr[1]))
                                for (i in 2..last step 2) {
                                    list.add(LineTo(fArr[i], fArr[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..(count - 4) step 4) {
                                list.add(QuadToSegment(fArr[i], fArr[i + 1], fArr[i + 2], fArr[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..(count - 4) step 4) {
                                list.add(CubicSmooth(fArr[i], fArr[i + 1], fArr[i + 2], fArr[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..(count - 2) step 2) {
                                list.add(QuadSmooth(fArr[i], fArr[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..(count - 1) step 1) {
                                list.add(VerticalTo(fArr[i]))
                            }
                        }
                        'Z', 'z' -> {
                            list.add(ClosePathSegment.instance)
                        }
                        'a' -> {
                            for (i in 0..(count - 7) step 7) {
                                list.add(RelativeArcTo(fArr[i], fArr[i + 1], fArr[i + 2], fArr[i + 3].compareTo(0.0f) != 0, fArr[i + 4].compareTo(0.0f) != 0, fArr[i + 5], fArr[i + 6]))
                            }
                        }
                        'c' -> {
                            for (i in 0..(count - 6) step 6) {
                                list.add(RelativeCubicTo(fArr[i], fArr[i + 1], fArr[i + 2], fArr[i + 3], fArr[i + 4], fArr[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..(count - 1) step 1) {
                                list.add(RelativeHorizontalTo(fArr[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..(count - 2) step 2) {
                                list.add(RelativeLineTo(fArr[i], fArr[i + 1]))
                            }
                        }
                        'm' -> {
                            // Same as M but relative, so extra pairs become RelativeLineTo
                            // segments.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveTo(fArr[0], fArr[1]))
                                for (i in 2..last step 2) {
                                    list.add(RelativeLineTo(fArr[i], fArr[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..(count - 4) step 4) {
                                list.add(RelativeQuadTo(fArr[i], fArr[i + 1], fArr[i + 2], fArr[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..(count - 4) step 4) {
                                list.add(RelativeCubicSmooth(fArr[i], fArr[i + 1], fArr[i + 2], fArr[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..(count - 2) step 2) {
                                list.add(RelativeQuadSmooth(fArr[i], fArr[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..(count - 1) step 1) {
                                list.add(RelativeVerticalTo(fArr[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // Resumes after the last argument, which is the next command letter or the end.
                index = next
            }
            return list
        }
    }

    /**
     * With no vector and exactly 1.0 and 1500.0, the shared DefaultSprings spec is reused. With a
     * vector, a DeferredFloatSpec is built; otherwise a kind 22 holder wraps a FloatSpringSpec.
     * The result sits in the ComponentFactory that the animation methods call.
     */
    constructor(f: Float, f2: Float, os: AnimationVector?) {
        kind = 23.toByte()
        // loads SpringTables before the spec is built
        SpringTables.table
        val cs = if (os == null && f == 1.0f && f2 == 1500.0f) DefaultSprings.instance else (
            if (os != null) DeferredFloatSpec(f, f2, os) else TypedHolder(f, f2)
        )
        value = ComponentFactory(cs, 6.toByte())
    }

    /**
     * Kind 0 holds a MainThreadHandler on the given looper, and shared() passes a background
     * looper.
     */
    constructor(looper: Looper) {
        kind = 0.toByte()
        val handler = MainThreadHandler(looper)
        Looper.getMainLooper()
        value = handler
    }

    /**
     * API 30 and above get an ImeVisibilityController bound to the view, and lower levels keep the
     * view in a ValueBox.
     */
    constructor(k: View) {
        kind = 17.toByte()
        value = if (Build.VERSION.SDK_INT >= 30) ImeVisibilityController(k, 27.toByte()).also { it.view = k } else ValueBox(k, 27.toByte())
    }

    /**
     * Kind 3 keeps the helper in a ValueBox, which setEmojiEnabled unwraps.
     */
    constructor(target: EmojiInputHelper) {
        kind = 3.toByte()
        value = ValueBox(target)
    }

    /**
     * Copies ls so later changes to the caller's array do not reach the list, then appends the
     * copy to a new LongArrayList. Null gives an empty list.
     */
    constructor(ls: LongArray?) {
        kind = 16.toByte()
        val list: LongArrayList
        if (ls != null) {
            val copy: LongArray = Arrays.copyOf(ls, ls.size)
            list = LongArrayList(copy.size)
            val start = list.size
            if (start < 0) {
                Diagnostics.raise("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val needed = copy.size + start
                var elements = list.elements
                if (elements.size < needed) {
                    // Growth takes the larger of the needed size and 1.5 times the capacity.
                    // Example: capacity 4 grows to 10 when 10 are needed, and to 6 when 5 are
                    // needed.
                    elements = Arrays.copyOf(elements, Math.max(needed, (elements.size * 3) / 2))
                    list.elements = elements
                }
                val size = list.size
                // start was read from this list just above, so it equals size; no elements shift
                // and the copy is appended.
                if (start != size) {
                    ArrayCopy.copyRange(elements, elements, copy.size + start, start, size)
                }
                ArrayCopy.copyRange(copy, elements, start, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongArrayList()
        }
        value = list
    }

    constructor(f: Float, f2: Float) {
        kind = 22.toByte()
        value = FloatSpringSpec(f, f2)
    }

    /**
     * Sets only the kind, and value stays null until assigned.
     */
    constructor(b: Byte, z: Boolean) {
        kind = b
    }

    /**
     * Stores o as the state without checking that it fits kind b.
     */
    constructor(o: Any?, b: Byte) {
        kind = b
        value = o
    }

    // DeferredTask2 posts kind 24 to the factory's scheduler as a Runnable (datatransport's WorkInitializer,
    // ensureContextsScheduled): it runs the critical section of execute(), which reschedules every context with events.
    override fun run() {
        execute()
    }
}
