/*
 * Coroutine step that sends the document bridge either a move preview or a clear message,
 * depending on previewEnabled when it runs. invoke builds a fresh copy through create with the
 * given continuation and runs its body once. The body builds a JSON message and hands it to
 * TransformControls.sendNative.
 */
package unnamed;

import org.json.JSONObject;

public final class PreviewOpCoroutine extends TypedNode implements BinaryOperation {
   public final DocumentSession bridge;
   public final MutableState previewEnabled;
   public final double pageIndex;
   public final MutableState rangeStart;
   public final MutableState rangeEnd;

   public PreviewOpCoroutine(DocumentSession bridge, MutableState previewEnabled, double pageIndex, MutableState rangeStart, MutableState rangeEnd, cm0 continuation
   ) {
      super(2, continuation);
      this.bridge = bridge;
      this.previewEnabled = previewEnabled;
      this.pageIndex = pageIndex;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ActionScope actionScope = (ActionScope)scope;
      PreviewOpCoroutine coroutine = (PreviewOpCoroutine)this.create((cm0)continuation, actionScope);
      bm3 unit = bm3.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final cm0 create(cm0 continuation, Object value) {
      MutableState rangeStart = this.rangeStart;
      MutableState rangeEnd = this.rangeEnd;
      // Every captured value is copied into the new instance, so each run works on its own
      // coroutine object.
      return new PreviewOpCoroutine(this.bridge, this.previewEnabled, this.pageIndex, rangeStart, rangeEnd, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // The incoming result is checked before any message is built.
         ResultUtils.checkResult(result);
         JSONObject message;
         if ((Boolean)this.previewEnabled.getValue()) {
            MutableState rangeEnd = this.rangeEnd;
            // When enabled, the move JSON for the page and both range states gets op set to
            // preview; otherwise a message with op clear is sent.
            message = TransformControls.buildMoveJson(this.pageIndex, this.rangeStart, rangeEnd, false).put("op", "preview");
         } else {
            message = PropertyPanelAction.jsonOf("op", "clear");
         }

         message.getClass();
         TransformControls.sendNative(this.bridge, message);
         return bm3.a;
      } catch (Throwable thrown) {
         // Any failure, checked or not, propagates unchanged through the rethrow helper.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
