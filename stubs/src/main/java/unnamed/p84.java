// Stand-in for androidx.core's HandlerCompat under an obfuscated name: a(looper) is createAsync, a handler
// whose messages are not held back by sync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class p84 {
    private p84() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }

    // TraversableNodeKt.traverseDescendants(node, visitor) (R8 f), as the drag-and-drop node (ScopeNode)
    // calls it: the visitor sees every node of the same traverse key below node, depth first, and its answer
    // (kk3) skips a subtree or ends the walk. The plain runtime attaches no modifier nodes, so a node has no
    // descendants to visit unless its child chain holds some.
    public static void f(lk3 node, Object visitor) {
        visitDescendants((Node2) node, node.u(), (kotlin.jvm.functions.Function1<Object, Object>) visitor);
    }

    private static boolean visitDescendants(Node2 node, Object key, kotlin.jvm.functions.Function1<Object, Object> visitor) {
        for (Node2 child = node.child; child != null && child != node; child = child.child) {
            if (child instanceof lk3 && key.equals(((lk3) child).u())) {
                Object action = visitor.invoke(child);
                if (action == kk3.CancelTraversal) {
                    return false;
                }
                if (action == kk3.SkipSubtreeAndContinueTraversal) {
                    continue;
                }
            }
        }
        return true;
    }
}
