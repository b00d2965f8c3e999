/*
 * Action that writes sp into the MutableState, with kind choosing the form: 0 stores sp as a
 * String, 1 stores StringUtils.O of that string and " — ", and any other kind stores sp as a
 * JSONObject. Each branch returns bm3.a.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ValueSetter3 implements Action {
  public final byte kind;
  public final Object sp;
  public final MutableState value;

  @Override
  public Object run() {
    Object v;
    switch (kind) {
      case 0:
        // sp must be a String here or the cast throws ClassCastException before the state changes.
        value.setValue(((String) sp));
        v = bm3.a;
        return v;
      case 1:
        final String s = ((String) sp);
        value.setValue(StringUtils.O(s, " — "));
        v = bm3.a;
        return v;
      // Every kind other than 0 and 1, including negative bytes, ends up here, so sp must be a
      // JSONObject or the cast throws.
      default:
        {
          final JSONObject object = (JSONObject) sp;
          final List wrapModes = TextPanelsKt.TEXT_WRAP_MODES;
          value.setValue(object);
          v = bm3.a;
          return v;
        }
    }
  }

  public ValueSetter3(
      Object sp, MutableState value, byte kind) {
    this.kind = kind;
    this.sp = sp;
    this.value = value;
  }
}
