/*
 * Suspend lambda that passes a float to the sink. apply makes a fresh emitter bound to the given
 * continuation, stores the float in it and resumes it right away. The sink therefore receives the
 * boxed value before apply returns Unit.
 */
package unnamed;

public final class FloatEmitter extends TypedNode implements fa1 {
   public float value;
   public final Function1 sink;

   public FloatEmitter(Function1 sink, ContinuationHandle continuation) {
      super(3, continuation);
      this.sink = sink;
   }

   @Override
   public final Object resume(Object result) {
      ResultUtils.checkResult(result);
      float f = this.value;
      Float boxed = f;

      // The sink receives a Float object, not a primitive.
      this.sink.invoke(boxed);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object apply(Object scope, Object f, Object continuation) {
      FloatEmitter emitter = new FloatEmitter(this.sink, (ContinuationHandle) continuation);
      emitter.value = ((Number) f).floatValue();
      UnitValue unit = UnitValue.INSTANCE;
      emitter.resume(unit);
      return unit;
   }

}
