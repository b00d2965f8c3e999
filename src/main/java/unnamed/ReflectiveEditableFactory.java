/*
 * Editable factory that wraps text in a ReflectiveEditable of editableClass once that field is
 * set, and otherwise falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class ReflectiveEditableFactory extends Editable.Factory {
    public static Class editableClass = null;
    public static final Object LOCK = new Object();
    public static volatile ReflectiveEditableFactory INSTANCE = null;

    @Override
    public Editable newEditable(CharSequence charSequence) {
        // The field is read into a local once, so the null check and the use see the same class
        // even if the static field changes in between.
        Class<?> cls = editableClass;
        if (cls != null) {
            return new ReflectiveEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
