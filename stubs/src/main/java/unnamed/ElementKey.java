// Stand-in for an ML Kit class of component factories that R8 merged under the name ElementKey, told apart by a kind
// byte (the app's bundled copy is not in the tree). Kind 20 makes InstanceIdStore (ML Kit's SharedPrefs) from the
// Context the container holds. The other kinds are other files' and not written.
package unnamed;

import android.content.Context;

public final class ElementKey implements Factory {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create(Object container) {
        if (kind == 20) {
            return new InstanceIdStore((Context) (Object) ((ComponentContainer) container).get(Context.class));
        }
        throw new UnsupportedOperationException("ElementKey kind " + kind);
    }
}
