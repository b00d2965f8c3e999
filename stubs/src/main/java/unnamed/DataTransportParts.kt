// Stand-ins for Google's datatransport (transport-runtime, transport-backend-cct) and firebase-encoders-json
// pieces that TypedHolder.kt names (the app's bundled copy is not in the tree):
//  TransportPieces (the .kt's ChildrenUtil, an R8 merge): a backend request (url, api key, payload), the
//    transport factory's getTransport, and the work scheduler's schedule;
//  CctBackend (its encoder), LogRequest (the batch sent), PayloadEncoding, EventContext (a transport context
//    row), EncodeFailure (EncodingException), JsonEncoderConfig and JsonWriterContext (the JSON encoder);
//  SQLiteEventStore (the event store: clock, config, database, readCursor), CriticalSection (the
//    synchronization guard's body) and InstanceProvider (javax Provider.get under the name provide).
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.io.Writer
import java.net.URL
import org.json.JSONObject

interface CriticalSection {
    fun execute(): Any?
}

interface InstanceProvider {
    fun provide(): Any?
}

class PayloadEncoding(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is PayloadEncoding && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "Encoding{name=\"$name\"}"
}

/** A transport context: the backend it goes to, its priority and its extras. */
class EventContext(@JvmField val id: Long, @JvmField val backendName: String?, @JvmField val priority: Int, @JvmField val extras: ByteArray?)

/** The batch of log events one request sends. */
class LogRequest(@JvmField val events: List<Any?>)

class EncodeFailure(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNulls: Boolean,
)

class CctBackend(@JvmField val encoder: ValueBox)

/** Writes values as JSON to [writer]: maps, lists, arrays, numbers, strings and booleans as they are. */
class JsonWriterContext(
    @JvmField val writer: Writer,
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNulls: Boolean,
) {
    private var written = false

    fun add(value: Any?): JsonWriterContext {
        if (value == null && ignoreNulls) return this
        if (written) writer.write(",")
        val wrapped = when (value) {
            is LogRequest -> org.json.JSONArray(value.events.map { JSONObject.wrap(it) })
            else -> JSONObject.wrap(value) ?: throw EncodeFailure("Couldn't find encoder for type " + value?.javaClass?.canonicalName)
        }
        writer.write(if (wrapped is String) JSONObject.quote(wrapped) else wrapped.toString())
        written = true
        return this
    }

    fun close() {
        writer.flush()
    }
}

/** The .kt's ChildrenUtil: a backend request, the transport factory and the work scheduler in one class. */
open class ChildrenUtil(@JvmField val url: Any?, @JvmField val apiKey: Any?, @JvmField val payload: Any?) {
    /** The contexts scheduled so far, with their attempt numbers. */
    @JvmField
    val scheduled: MutableList<Pair<EventContext, Int>> = ArrayList()

    /** A transport that encodes with [encoding] and turns events into payloads with [transformer]. */
    fun getTransport(encoding: PayloadEncoding, transformer: Any?): Any = Pair(encoding, transformer)

    fun schedule(context: EventContext, attemptNumber: Int, force: Boolean) {
        synchronized(scheduled) {
            if (force || scheduled.none { it.first === context }) scheduled.add(Pair(context, attemptNumber))
        }
    }

    // Schedule as EventQueuePager's upload half calls it, with the transport context as it holds it (EventPayload);
    // kept beside the others with its attempt number.
    @JvmField
    val scheduledPayloads: MutableList<Pair<EventPayload, Int>> = ArrayList()

    fun schedule(context: EventPayload, attemptNumber: Int, force: Boolean) {
        synchronized(scheduledPayloads) {
            if (force || scheduledPayloads.none { it.first === context }) scheduledPayloads.add(Pair(context, attemptNumber))
        }
    }
}

class SQLiteEventStore(
    @JvmField val clock: Clock,
    @JvmField val config: Config,
    private val openDatabase: () -> SQLiteDatabase,
) {
    fun interface Clock {
        fun time(): Long
    }

    class Config(@JvmField val cleanupAgeMs: Long)

    fun database(): SQLiteDatabase = openDatabase()

    companion object {
        /** Reads the transport contexts of the rows (id, backend name, priority, extras). */
        @JvmField
        val contextReader: (Cursor) -> List<EventContext> = { cursor ->
            val contexts = ArrayList<EventContext>()
            while (cursor.moveToNext()) {
                contexts.add(EventContext(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)))
            }
            contexts
        }

        /** Runs [reader] over [cursor] and closes the cursor. */
        @JvmStatic
        fun readCursor(cursor: Cursor, reader: (Cursor) -> Any?): Any? = cursor.use { reader(it) }
    }
}

/** A value with the kind byte of the merged class that made it. */
class ValueBox @JvmOverloads constructor(@JvmField var value: Any?, @JvmField val kind: Byte = 0)
