package unnamed;

import com.rf.masterpage.VerbNative;

/**
 * The app's producer lambda (its class is not in the tree); only the kind that
 * VerbNative makes is known: kind 3 is the verb registry's initializer, the ids of every registered verb.
 */
public final class VerbIdsInitializer implements Action {
    public final byte kind;

    public VerbIdsInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (this.kind == 3) {
            return VerbNative.verbIds();
        }
        throw new IllegalStateException("VerbIdsInitializer kind " + this.kind);
    }
}
