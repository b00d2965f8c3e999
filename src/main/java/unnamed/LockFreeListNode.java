/*
 * Doubly linked node of a lock-free list whose next and prev links are volatile fields read and
 * swapped through Unsafe at offsets found once in the static initializer. A next link holding
 * ListMarkers.CLOSED reads as no successor. remove finds the nearest predecessor and successor
 * that are not removed, swaps the successor's prev to that predecessor and writes the
 * predecessor's next, then restarts if either neighbour was removed meanwhile. Subclasses decide
 * removal through isRemoved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
   public static final int initialFlags;
   public static final long nextOffset;
   public static final long prevOffset;
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   static {
      try {
         initialFlags = 0;
         Unsafe unsafe = UnsafeHolder.unsafe;
         // Offsets are looked up by field name, so renaming either volatile field makes class
         // initialization fail.
         nextOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
         prevOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LockFreeListNode(LockFreeListNode previous) {
      this._prev$volatile = previous;
   }

   public final void clearPrev() {
      UnsafeHolder.unsafe.putObjectVolatile(this, prevOffset, null);
   }

   // The closed marker means there is no next node.
   public final LockFreeListNode getNext() {
      Object next = UnsafeHolder.unsafe.getObjectVolatile(this, nextOffset);
      if (next == ListMarkers.CLOSED) {
         return null;
      }

      return (LockFreeListNode)next;
   }

   // Unlinks this node by joining the nearest alive neighbours on both sides.
   public final void remove() {
      // A node with no successor, null or closed, has nothing to unlink.
      if (this.getNext() == null) {
         return;
      }

      retry:
      while (true) {
         Unsafe unsafe = UnsafeHolder.unsafe;
         long prevFieldOffset = prevOffset;
         LockFreeListNode previous;
         // Walks back over removed predecessors; previous ends null if the chain runs out.
         for (previous = (LockFreeListNode)unsafe.getObjectVolatile(this, prevFieldOffset); previous != null && previous.isRemoved(); previous = (LockFreeListNode)UnsafeHolder.unsafe.getObjectVolatile(previous,
               prevFieldOffset)) {
         }

         LockFreeListNode next = this.getNext();
         next.getClass();
         while (true) {
            LockFreeListNode current = next;
            if (current.isRemoved()) {
               next = current.getNext();
               if (next != null) {
                  continue;
               }
            }

            while (true) {
               Object oldPrevious = UnsafeHolder.unsafe.getObjectVolatile(current, prevFieldOffset);
               // A successor whose prev is null keeps it null; otherwise it is pointed at the
               // surviving predecessor.
               LockFreeListNode newPrevious = (LockFreeListNode)oldPrevious == null ? null : previous;
               Unsafe casUnsafe;
               do {
                  casUnsafe = UnsafeHolder.unsafe;
                  if (casUnsafe.compareAndSwapObject(current, prevOffset, oldPrevious, newPrevious)) {
                     if (previous != null) {
                        casUnsafe.putObjectVolatile(previous, nextOffset, current);
                     }

                     // If a neighbour was removed while relinking, the link just written may pass
                     // through a dead node, so the whole walk restarts.
                     if (current.isRemoved() && current.getNext() != null || previous != null && previous.isRemoved()) {
                        continue retry;
                     }

                     return;
                  }
               } while (casUnsafe.getObjectVolatile(current, prevFieldOffset) == oldPrevious);
            }
         }
      }
   }

   public abstract boolean isRemoved();

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
