/*
 * Function1 that appends each PendingWrite it receives to the inherited receiver, cast to
 * PlainList, and returns Unit.
 */
package unnamed;

public final class ParameterSink extends BaseParameter implements Function1 {
   @Override
   public final Object invoke(Object pendingWrite) {
      ((PlainList) receiver).addItem((PendingWrite) pendingWrite);
      // The cast fails with ClassCastException if the argument is not a PendingWrite.
      return UnitValue.INSTANCE;
   }

   public ParameterSink(int index, Object callApi, Class sourceFile, String owner, String className, int lineNumber) {
      super(index, callApi, sourceFile, owner, className, lineNumber);
   }
}
