// Stand-ins for library pieces that TypedHolder.kt names (the app's bundled copies are not in the tree):
// NodeSortedSet (Compose UI's DepthSortedSet: layout nodes ordered by depth, then identity), the emoji2
// DefaultEmojiCompatConfig helpers that its factory picks by API level (EmojiConfigHelperApi28 from API 28,
// EmojiConfigHelper before), AnimationDb (the holder's default role: a record of the holder it serves), and
// ML Kit's task plumbing: ChainTask (the worker pool a callable is submitted to), CallableTask (runs the
// callable and completes the task source with its value or failure) and TaskCompleter (the source's two
// completions, as CompletionSource declares them); GoogleApiAvailability (Play services' shared availability
// checker, whose instance the availability cache loads before making its map).
package unnamed

import java.util.TreeSet
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class NodeSortedSet(private val extraAssertions: Boolean) {
    private val depths = HashMap<LayoutNode, Int>()
    private val set = TreeSet<LayoutNode>(Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    })

    fun add(node: LayoutNode) {
        check(node.isAttached()) { "DepthSortedSet.add called on an unattached node" }
        if (extraAssertions) {
            val known = depths[node]
            if (known == null) depths[node] = node.depth else check(known == node.depth) { "invalid node depth" }
        }
        set.add(node)
    }

    fun remove(node: LayoutNode): Boolean {
        check(node.isAttached()) { "DepthSortedSet.remove called on an unattached node" }
        val removed = set.remove(node)
        if (extraAssertions) {
            val known = depths.remove(node)
            if (removed) check(known == node.depth) { "invalid node depth" }
        }
        return removed
    }

    operator fun contains(node: LayoutNode): Boolean = set.contains(node)

    fun isEmpty(): Boolean = set.isEmpty()

    /** Takes out the shallowest node. */
    fun pop(): LayoutNode {
        val node = set.first()
        remove(node)
        return node
    }

    override fun toString(): String = set.toString()
}

/** DefaultEmojiCompatConfigHelper_API19 (the lambda-group kind byte is kept). */
open class EmojiConfigHelper(@JvmField val kind: Byte)

/** DefaultEmojiCompatConfigHelper_API28. */
class EmojiConfigHelperApi28 : EmojiConfigHelper(28)

class AnimationDb(@JvmField val owner: Any?)

interface TaskCompleter {
    fun setResult(result: Any?)

    fun setErrorResult(result: Exception)
}

class CallableTask(
    @JvmField val callable: Callable<*>,
    @JvmField val source: TaskCompleter,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        val value = try {
            callable.call()
        } catch (e: Exception) {
            source.setErrorResult(e)
            return
        }
        source.setResult(value)
    }
}

object ChainTask {
    /** Runs [task] on the worker pool; [priority] is the caller's queue priority, which the pool does not order by. */
    @JvmStatic
    fun submit(priority: Int, task: Runnable) {
        Dispatchers.Default.asExecutor().execute(task)
    }
}

class GoogleApiAvailability private constructor() {
    companion object {
        @JvmField
        val instance = GoogleApiAvailability()
    }
}
