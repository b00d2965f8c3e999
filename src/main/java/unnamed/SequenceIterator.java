/*
 * Iterator whose elements come from a coroutine. hasNext resumes the stored step until the step
 * either calls yieldAndSuspend, which stores a value and the next step, or completes through
 * resumeWith, which marks the iterator done. next then hands out the stored value once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

// States: 0 not ready, 1 many not ready, 2 many ready, 3 ready, 4 done, 5 failed.
public final class SequenceIterator implements Iterator, Continuation, KMappedMarker {
   public byte state;
   public Object nextValue;
   public Continuation continuation;

   /**
    * Maps states to exceptions: done gives NoSuchElementException, failed gives the failure
    * message, and any other state is named in the message.
    */
   public final RuntimeException stateError() {
      switch(this.state) {
      case 4:
         return new NoSuchElementException();
      case 5:
         return new IllegalStateException("Iterator has failed.");
      default:
         return new IllegalStateException("Unexpected state of the iterator: " + this.state);
      }
   }

   /**
    * The caller must suspend after this; the stored continuation is what the next hasNext call
    * resumes.
    */
   public final void yieldAndSuspend(Continuation continuation, Object value) {
      this.nextValue = value;
      this.state = 3;
      this.continuation = continuation;
   }

   @Override
   public Context2 getContext() {
      return (Context2)EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public Object next() {
      byte current = this.state;
      if(current != 0 && current != 1) {
         if(current == 2) {
            this.state = 1;
            throw null;
         } else if(current != 3) {
            throw this.stateError();
         } else {
            // Returning the value resets the state to 0 and drops the reference, so the following
            // hasNext resumes the producer for another element.
            this.state = 0;
            Object value = this.nextValue;
            this.nextValue = null;
            return value;
         }
      } else if(this.hasNext()) {
         return this.next();
      } else {
         Diagnostics.fail();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void resumeWith(Object result) {
      // A failed result is rethrown; only a normal completion marks the iterator done.
      ResultUtils.throwOnFailure(result);
      this.state = 4;
   }

   @Override
   public boolean hasNext() {
      while(true) {
         byte current = this.state;
         if(current != 0) {
            if(current == 1) {
               throw null;
            }

            if(current != 2 && current != 3) {
               if(current != 4) {
                  throw this.stateError();
               }

               return false;
            }

            return true;
         }

         // The state is set to 5 and the continuation cleared before resuming. If the step throws
         // instead of yielding or finishing, the state stays failed and later calls raise
         // "Iterator has failed.".
         this.state = 5;
         Continuation step = this.continuation;
         step.getClass();
         this.continuation = null;
         step.resumeWith(Unit.INSTANCE);
      }
   }

   public SequenceIterator() {
   }

   // sequence's iterator(block) as SequenceIterable makes it: the coroutine built from the block is the next
   // step, with this iterator as its receiver and completion (as MotionSpecs.createNode builds it).
   public SequenceIterator(BinaryOperation block) {
      this.continuation = CoroutineStarter.createUnintercepted(this, this, block);
   }
}
