/*
 * Runs one of two deferred cleanups, picked by the kind byte. Kind 0 takes the key out of the
 * target's registry and resets the holder's DualToggle when one is present. Any other kind copies
 * the holder's current map into the wrapper's entries under the key.
 */
package unnamed;

import java.util.Map;

public final class DeferredTask implements Callback {
    public final byte kind;
    public final Object target;
    public final Object key;
    public final Object holder;

    public DeferredTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.key = obj2;
        this.holder = obj3;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ((LifecycleHost) this.target).getRegistry().remove((cr1) this.key);
                DualToggle dualToggle = (DualToggle) ((br2) this.holder).e;
                if (dualToggle != null) {
                    dualToggle.reset();
                }
                return;
            default:
                wu2 mapWrapper = (wu2) this.target;
                Object current = mapWrapper.source.get(this.key);
                bv2 valueHolder = (bv2) this.holder;
                // Only update if the holder is still the one registered for this key.
                if (current == valueHolder) {
                    Map entries = mapWrapper.entries;
                    Map map = valueHolder.toMap();
                    // An empty map removes the key instead of being stored, so entries never keeps
                    // an empty map for a key this task writes.
                    if (map.isEmpty()) {
                        entries.remove(this.key);
                    } else {
                        entries.put(this.key, map);
                    }
                }
                return;
        }
    }
}
