/*
 * Maps a byte id to one callback, run through the single method i. Many cases only check the
 * argument's type, since getClass throws on null, and then return bm3.a. The others build an
 * app-function metadata pair from a search result, pick defaults by device feature, reset a node
 * flag, draw into a scope, or tag a receiver with a fixed key.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument;

public final class ProbeDispatcher implements Function1 {
    // Selects which of the callbacks below this instance runs.
    public final byte id;

    /**
     * The owner is not stored, so an instance built here always runs case 2.
     */
    public ProbeDispatcher(pw owner) {
        id = 2;
    }

    @Override
    public final Object i(Object obj) {
        switch (id) {
            case 0:
                return bm3.a;
            case 1:
                // Returns true for any argument that is not an lf2, including null.
                return !(obj instanceof lf2);
            case 2: {
                wx2 result = (wx2) obj;
                result.getClass();
                // The package name is read outside the try blocks, so a failure here is not
                // caught.
                String packageName = result.c().h("packageName");
                AppFunctionComponentsMetadata metadata;
                try {
                    mb1 document = result.c();
                    document.getClass();
                    Object converted;
                    try {
                        // A failed conversion is logged and treated as no document. The outer
                        // catch covers any other failure, such as one thrown from
                        // metadataDocument.a().
                        converted = document.l(AppFunctionComponentsMetadataDocument.class, iv0.c);
                    } catch (Exception e) {
                        Log.w("AppFunctions",
                                "Failed to convert search result " + document.a.f + " to "
                                + er2.a(AppFunctionComponentsMetadataDocument.class).b(), e);
                        converted = null;
                    }
                    AppFunctionComponentsMetadataDocument metadataDocument = (AppFunctionComponentsMetadataDocument) converted;
                    if (metadataDocument != null) {
                        metadata = metadataDocument.a();
                    } else {
                        metadata = null;
                    }
                } catch (Exception e) {
                    Log.w("AppFunctions",
                            "Failed to convert search result " + result.c().a.f + " to " + er2.a(AppFunctionComponentsMetadata.class).b(), e);
                    metadata = null;
                }
                // A pair comes back only when the package name, the metadata and at least one data
                // type are all present; every other outcome yields null.
                return packageName != null && metadata != null && !metadata.dataTypes.isEmpty() ? new Pair2(packageName, metadata) : null;
            }
            case 3:
                return bm3.a;
            case 4:
                return bm3.a;
            case 5: {
                Long value = (Long) obj;
                // Unboxing throws on a null Long; otherwise the same value is returned unchanged.
                value.longValue();
                return value;
            }
            case 6:
                ((ForwardingDrawScope) obj).a();
                return bm3.a;
            case 7:
                return bm3.a;
            case 8:
                return bm3.a;
            case 9: {
                ah2 scope = (ah2) obj;
                py0 local = mn.b;
                scope.getClass();
                Object defaults;
                // Television devices get their own defaults.
                if (!((Context) tv3.b(scope, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    c40.a.getClass();
                    defaults = b40.c;
                } else {
                    defaults = e40.b;
                }
                return defaults;
            }
            case 10:
                f13.g((h13) obj, 0);
                return bm3.a;
            case 11:
                return bm3.a;
            case 12: {
                lk3 node = (lk3) obj;
                node.getClass();
                uf2 target = (uf2) node;
                // The flag is cleared before dw3.c runs on the same node, and the case always
                // answers false.
                target.t = false;
                dw3.c(target);
                return Boolean.FALSE;
            }
            case 13:
                ((sa1) obj).getClass();
                return bm3.a;
            case 14:
                ((String) obj).getClass();
                return bm3.a;
            case 15:
                return bm3.a;
            case 16:
                ((Boolean) obj).getClass();
                return bm3.a;
            case 17: {
                yx0 scope = (yx0) obj;
                scope.getClass();
                float radius = scope.D(2.0F);
                // Two floats are packed into one long: the first's raw bits in the high 32, the
                // second's in the low 32. The mask keeps the low half from sign-extending into the
                // high half. For radius 4.0 both halves are 0x40800000.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                yx0.k0(scope, BorderStyles.d, 0L, 0L, cornerRadius, null, 246);
                long lineColor = BorderStyles.e;
                // The start pairs the high half of scope.d() with 0, and the end pairs 0 with the
                // low half, so the line runs between opposite corners.
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                yx0.Z(scope, lineColor, start,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, scope.D(1.5F), 0, 496);
                yx0.k0(scope, BorderStyles.b(0.4F, BorderStyles.b), 0L, 0L, cornerRadius, new StrokeStyle(scope.D(0.5F), 0.0F, 0, 0, 30), 230);
                return bm3.a;
            }
            case 18:
                ((ColorChannel) obj).getClass();
                return bm3.a;
            case 19:
                ((ColorChannel) obj).getClass();
                return bm3.a;
            case 20:
                ((ColorChannel) obj).getClass();
                return bm3.a;
            case 21:
                ((ColorChannel) obj).getClass();
                return bm3.a;
            case 22: {
                yx0 scope = (yx0) obj;
                scope.getClass();
                // Check mark scaled to the drawing size.
                PathWrapper path = PathFactory.a();
                // The three points take fixed fractions of the two halves of scope.d(). For halves
                // 100 and 40 they are (15, 22), (42, 32) and (85, 8.8).
                path.g(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.15F,
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.55F);
                path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.42F,
                        Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.8F);
                path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.85F,
                        Float.intBitsToFloat((int) (0xffffffffL & scope.d())) * 0.22F);
                yx0.z0(scope, path, BorderStyles.d, new StrokeStyle(scope.D(1.8F), 0.0F, 1, 1, 18), 52);
                return bm3.a;
            }
            case 23:
                ((String) obj).getClass();
                return bm3.a;
            case 24: {
                x61 properties = (x61) obj;
                properties.getClass();
                properties.c(false);
                return bm3.a;
            }
            case 25: {
                h13 receiver = (h13) obj;
                receiver.getClass();
                // Cases 25 to 27 differ only in the key passed to f13.d.
                f13.d(receiver, "svge.colorpicker.cancel");
                return bm3.a;
            }
            case 26: {
                h13 receiver = (h13) obj;
                receiver.getClass();
                f13.d(receiver, "svge.colorpicker.ok");
                return bm3.a;
            }
            case 27: {
                h13 receiver = (h13) obj;
                receiver.getClass();
                f13.d(receiver, "svge.colorpicker.tabs");
                return bm3.a;
            }
            case 28:
                ((Integer) obj).getClass();
                return bm3.a;
            default:
                ((Boolean) obj).getClass();
                return bm3.a;
        }
    }

    /**
     * Any id above 28 runs the default case, which expects a Boolean.
     */
    public ProbeDispatcher(byte id) {
        this.id = id;
    }
}
