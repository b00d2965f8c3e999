/*
 * Mutable holder exposing a single ArrayDeque field through the Queueable and Resettable types.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeHolder implements Queueable, Resettable {
    public ArrayDeque queue;
}
