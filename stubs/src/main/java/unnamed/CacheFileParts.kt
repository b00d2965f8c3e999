// Stand-in for the cache file manager of the app's bundled libraries (its log tag is CacheFileManager; the app's
// copy is not in the tree) under the name its callers give it, ImageLoader (SuspendBlock.kt named it by its R8 name
// zy): entries are files in a folder of the app's cache directory, listed in an "index" file (a JSON array of
// {key, file, value, sortKey}); the index is read and written under the manager's lock, and its file work runs on
// its io dispatcher. EmptyIndex is the index when there is no index file. CacheEntry, StateHolder3 (a written
// entry), EvictionPolicy, CacheRequest and CacheListener (a write and who hears of it) are beside it.
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

open class ImageLoader @JvmOverloads constructor(@JvmField val folderName: String = "cache_files") {
    @JvmField
    val dispatchers = DispatcherSet()

    private val lock = Mutex()

    fun cacheDir(context: Context): File = File(context.cacheDir, folderName).also { it.mkdirs() }

    fun cacheDirectory(context: Context): File = cacheDir(context)

    /** The index as the index file holds it; empty when there is none or it cannot be read. */
    fun readIndex(context: Context): MutableMap<String, CacheEntry> {
        val file = File(cacheDir(context), "index")
        if (!file.exists()) return LinkedHashMap()
        return try {
            @Suppress("UNCHECKED_CAST")
            LinkedHashMap(parseIndex(this, JSONArray(file.readText())) as Map<String, CacheEntry>)
        } catch (e: Exception) {
            LinkedHashMap()
        }
    }

    fun writeIndex(context: Context, index: Map<String, CacheEntry>) {
        val array = JSONArray()
        for (entry in index.values) {
            val item = JSONObject().put("key", entry.key).put("file", entry.fileName())
            val value = entry.value
            if (value is String || value is Number || value is Boolean) item.put("value", value)
            if (entry is StateHolder3 && entry.sortKey != null) item.put("sortKey", entry.sortKey)
            array.put(item)
        }
        File(cacheDir(context), "index").writeText(array.toString())
    }

    /** Runs [block] (a suspend function of the index) under the lock; the index is saved after it. */
    suspend fun withIndex(context: Context, block: Any?): Any? = lock.withLock {
        val index = readIndex(context)
        @Suppress("UNCHECKED_CAST")
        val result = (block as suspend (Any?) -> Any?)(index)
        writeIndex(context, index)
        result
    }

    private suspend fun <R> onIndex(context: Context, block: (MutableMap<String, CacheEntry>) -> R): R = lock.withLock {
        val index = readIndex(context)
        val result = block(index)
        writeIndex(context, index)
        result
    }

    /** Makes the cache folder ready, then runs [block] (GenerationResultFactory.kt's export: the entry's write). */
    suspend fun prepare(context: Context, block: suspend () -> Any?): Any? {
        cacheDir(context)
        return block()
    }

    /** Records [request]'s file in the index under [key] and tells [listener]. */
    suspend fun writeEntry(context: Context, key: String, request: CacheRequest, listener: CacheListener?) {
        val entry = StateHolder3(key, request.fileName, null, System.currentTimeMillis())
        onIndex(context) { it[key] = entry }
        listener?.onEntryWritten(key, entry)
    }

    /** Removes the entry under [key] from the index and deletes its file. */
    suspend fun deleteEntry(context: Context, key: String) {
        val removed = onIndex(context) { it.remove(key) }
        if (removed != null) deleteEntry(this, context, removed)
    }

    /** [withIndex] for a caller passing its continuation (the R8 spelling f). */
    fun f(context: Context, block: Any?, continuation: Continuation<*>): Any? =
        runDecompiled(continuation) { withIndex(context, block) }

    companion object {
        /** Deletes the file of [entry]. */
        @JvmStatic
        fun deleteEntry(loader: ImageLoader, context: Context, entry: CacheEntry) {
            File(loader.cacheDir(context), entry.fileName()).delete()
        }

        /** [deleteEntry] under the name UpdateTaskContinuation calls. */
        @JvmStatic
        fun evict(loader: ImageLoader, context: Context, entry: CacheEntry) = deleteEntry(loader, context, entry)

        /** The index a JSON array describes: cache name -> entry, in file order. */
        @JvmStatic
        fun parseIndex(loader: ImageLoader, array: JSONArray): Any {
            val index = LinkedHashMap<String, CacheEntry>()
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val key = item.getString("key")
                val sortKey = item.opt("sortKey") as? Comparable<*>
                index[key] = StateHolder3(key, item.optString("file", key), item.opt("value"), sortKey)
            }
            return index
        }

        /**
         * Runs a pending request: the plain manager writes nothing it was not given, so a request is done when the
         * file of the entry it names is in the cache.
         */
        @JvmStatic
        fun load(loader: ImageLoader, context: Context, request: Any?): Boolean =
            request is CacheEntry && File(loader.cacheDir(context), request.fileName()).exists()
    }

    /** The index, read under the lock (ContextContinuation resumes this call as load(context, continuation)). */
    suspend fun load(context: Context): Any = lock.withLock { readIndex(context) }
}

/** The index of a cache with no index file. */
object EmptyIndex : Map<String, CacheEntry> by emptyMap()

/** A request to write an entry into the cache: its cache name and the file in the cache folder it goes to. */
open class CacheRequest(@JvmField val key: String, @JvmField val fileName: String)

/** Told when the cache file manager has recorded an entry written for a request. */
fun interface CacheListener {
    fun onEntryWritten(key: String, entry: CacheEntry)
}
