/*
 * Delivers a CallResult to a target chosen by variant. Variant 0 hands the result to a
 * FieldTypeDescriptor and substitutes CallResult(-3) for null. Any other variant treats target as
 * a String key into CallbackRegistry.pending and forwards the result to every dispatcher queued
 * under that key.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
    public final byte variant;
    public final Object target;

    public CallbackDispatcher(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    public final void onResult(Object obj) {
        switch (this.variant) {
            case 0: {
                CallResult callResult = (CallResult) obj;
                if (callResult == null) {
                    callResult = new CallResult(-3);
                }
                ((FieldTypeDescriptor) this.target).complete(callResult);
                return;
            }
            default: {
                CallResult callResult2 = (CallResult) obj;
                Object obj2 = CallbackRegistry.lock;
                ArrayList arrayList;
                synchronized (obj2) {
                    Map2 callback_data_map = CallbackRegistry.pending;
                    // The list is read and removed while holding CallbackRegistry.lock, so a
                    // repeated result for the same key finds nothing and returns.
                    arrayList = (ArrayList) callback_data_map.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    callback_data_map.remove((String) this.target);
                }
                // listeners are notified outside the lock
                for (int i = 0; i < arrayList.size(); i++) {
                    ((CallbackDispatcher) arrayList.get(i)).onResult(callResult2);
                }
                return;
            }
        }
    }
}
