// Stand-in for Compose UI's DensityKt under its R8 holder name tc4: a(context) is Density(context).
package unnamed;

import android.content.Context;

public final class tc4 {
    private tc4() {
    }

    public static DensityImpl a(Context context) {
        return DensityImpl.of(context);
    }
}
