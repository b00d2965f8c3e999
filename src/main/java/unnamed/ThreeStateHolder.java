/*
 * Wraps three StyleSettingsMapper state holders: a flag that starts false, and value and initial
 * states that both start from the given value.
 */
package unnamed;

public final class ThreeStateHolder {
   public final BooleanState2 flagState;
   public final BooleanState2 valueState;
   public final BooleanState2 initialState;

   public ThreeStateHolder(Object value) {
      this.flagState = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
      this.valueState = StyleSettingsMapper.createStateHolder(value);
      this.initialState = StyleSettingsMapper.createStateHolder(value);
   }
}
