/*
 * Provides five shared composable lambdas built from factory objects, a routine that reports a
 * failed coroutine, and a lookup that builds a SemanticsNode from a layout node's chain.
 * handleCoroutineException passes the exception to each registered ExceptionHandler and sends any
 * handler failure to the thread's uncaught-exception handler. It then attaches context details and
 * reports the original exception there as well. findNodeProvider walks the chain depth first,
 * including delegated children, and wraps the first x03 node's coordinator with the owner's entry
 * cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class CoroutineTypes {
    public static final ComposableLambdaImpl coroutineTypeA = new ComposableLambdaImpl(-20301042, false, new SpecFactory((byte) 28));
    public static final ComposableLambdaImpl coroutineTypeB = new ComposableLambdaImpl(-227031689, false, new SpecFactory((byte) 29));
    public static final ComposableLambdaImpl coroutineTypeC = new ComposableLambdaImpl(-1112936244, false, new ValuesLambda((byte) 0));
    public static final ComposableLambdaImpl coroutineTypeD = new ComposableLambdaImpl(-1746552153, false, new DialogMessageLambda((byte) 18));
    public static final ComposableLambdaImpl coroutineTypeE = new ComposableLambdaImpl(-145386106, false, new DialogMessageLambda((byte) 19));

    public static final void handleCoroutineException(Context2 context, Throwable exception) {
        Iterator iterator = ServiceRegistry.services.iterator();

        // Every registered handler is tried even if an earlier one failed, because each failure is
        // caught inside the loop.
        while (iterator.hasNext()) {
            ExceptionHandler handler = (ExceptionHandler) iterator.next();

            try {
                handler.handleException(context, exception);
            } catch (Throwable cause) {
                Throwable finalException;
                // If the handler rethrew the very exception it was given, that exception is
                // reported unchanged; any other failure is wrapped, with the original added as
                // suppressed, so both errors are reported together.
                if (exception == cause) {
                    finalException = exception;
                } else {
                    RuntimeException handlerException = new RuntimeException("Exception while trying to handle coroutine exception", cause);
                    ComposeUtils.addSuppressedSafely(handlerException, exception);
                    finalException = handlerException;
                }

                // Handler failures go to the current thread's uncaught-exception handler, and an
                // error thrown from that handler is swallowed so the loop goes on to the next
                // registered handler.
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler currentHandler = currentThread.getUncaughtExceptionHandler();

                try {
                    currentHandler.uncaughtException(currentThread, finalException);
                } catch (Throwable ignored) {
                }
            }
        }

        try {
            // Adds a CoroutineDebugInfo for the context as a suppressed exception; a failure here
            // is caught so it cannot stop the final report below.
            ComposeUtils.addSuppressedSafely(exception, new CoroutineDebugInfo(context));
        } catch (Throwable ignored) {
        }

        // Once the loop ends, the original exception is reported to the thread's handler again,
        // whether or not any registered handler succeeded.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();

        try {
            handler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {
        }
    }

    // Walks the node chain (including delegated children) for the first ProvObj node.
    public static final SemanticsNode findNodeProvider(LayoutNode owner, boolean includeSelf) {
        Node2 current = owner.nodeChain.head;
        Node2 found = null;
        // The search runs only when the head's kind has bit 8 set; otherwise found stays null.
        if ((current.kind & 8) != 0) {
            search:
            for (; current != null; current = current.child) {
                // Only chain nodes whose flags have bit 8 set are searched, together with their
                // delegates.
                if ((current.flags & 8) != 0) {
                    Node2 root = current;
                    PlainList pending = null;

                    // Depth-first search in which root is the node under test and pending is a
                    // stack of delegates still to visit.
                    while (root != null) {
                        if (root instanceof x03) {
                            found = root;
                            break search;
                        }

                        if ((root.flags & 8) != 0 && (root instanceof DelegatingNode)) {
                            Node2 child = ((DelegatingNode) root).delegate;
                            int count = 0;

                            // With exactly one flagged delegate the search steps straight into it
                            // without allocating. From the second match on, the current root and
                            // each further match are pushed onto pending, which gets 16 slots on
                            // first use. For flagged delegates A, B and C, A becomes root, then A
                            // and B are pushed and root is cleared, and then C is pushed.
                            for (; child != null; child = child.child) {
                                if ((child.flags & 8) != 0) {
                                    ++count;
                                    if (count == 1) {
                                        root = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new PlainList(new Node2[16]);
                                        }

                                        if (root != null) {
                                            pending.add(root);
                                            root = null;
                                        }

                                        pending.add(child);
                                    }
                                }
                            }

                            // A single match means root already holds the next node, so taking a
                            // node from pending is skipped.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // The search continues with the node NodeUtil.pop takes from pending, and
                        // the inner loop ends once that yields null.
                        root = NodeUtil.pop(pending);
                    }
                }

                // Stops walking the chain once a node's kind no longer has bit 8 set.
                if ((current.kind & 8) == 0) {
                    break;
                }
            }
        }

        // getClass throws a NullPointerException when no x03 node was found, so the chain must
        // contain one.
        found.getClass();
        Node2 coordinator = found.coordinator;
        EntryCache entryCache = owner.getEntryCache();
        if (entryCache == null) {
            entryCache = new EntryCache();  // Quando non c'è, ne crea uno vuoto
        }
        // Crea il NodeProvider con il coordinator e i dati
        return new SemanticsNode(coordinator, includeSelf, owner, entryCache);
    }

}
