// Stand-in for the native engine libmpjni: Robolectric shadow of DataMergeNative's natives (CSV source,
// preview, merge into a new IDML), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Panels;

@Implements(className = "com.rf.masterpage.DataMergeNative", isInAndroidSdk = false)
public class ShadowDataMergeNative {

    @Implementation
    protected static String nativeRead(long doc, String op, String arg) {
        return Panels.mergeRead(Core.doc(doc), op);
    }

    @Implementation
    protected static String nativeEdit(long doc, String op, String arg) {
        return Panels.mergeEdit(Core.doc(doc), op, arg);
    }
}
